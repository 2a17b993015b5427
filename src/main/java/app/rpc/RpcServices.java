/*
 * Builds the bug-track and data-report service proxies from one factory and one config object that
 * holds the RPC version. The static instance is filled by ReportServiceLocator, and lastResult is
 * written by UploadTask.
 */
package app.rpc;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.ab;
import com.alipay.android.phone.mrpc.core.h_2;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * Rpc services
 */
public final class RpcServices {

    public BugTrackMessageService bugTrackService = null;

    public DataReportService dataReportService = null;

    public static RpcServices instance = null;
    /**
     * Holds the outcome of the latest type-0 UploadTask, including the failure result it builds
     * when the call throws.
     */
    public static DataReportResult lastResult = null;

    public RpcServices(Context context, String rpcVersion) {
        ab configs = new ab();
        configs.a(rpcVersion);

        h_2 factory = new h_2(context);
        this.bugTrackService = factory.a(BugTrackMessageService.class, configs);
        this.dataReportService = factory.a(DataReportService.class, configs);
    }
}
