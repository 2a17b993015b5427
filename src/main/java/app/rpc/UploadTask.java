/*
 * Runs one of two jobs, chosen by type. Type 0 treats payload as RpcServices and target as a
 * DataReportRequest. It sends the report and stores the result in RpcServices.lastResult. Any
 * other type casts both objects to Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2, sets two flags, removes target
 * as a draw listener from the payload's view and clears a collection.
 */
package app.rpc;

import common.Checks;

import android.view.View;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.bumptech.glide.load.resource.bitmap.Kkkkkk_2;
import com.bumptech.glide.manager.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Upload task
 */
public final class UploadTask implements Runnable {
    public final int type;
    public final Object target;
    public final Object payload;

    /**
     * payload comes before target among the parameters, the reverse of the field order.
     */
    public UploadTask(int type, Object payload, Object target) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {

        switch (type) {
            case 0:
                try {
                    RpcServices.lastResult = ((RpcServices) payload).dataReportService.reportData((DataReportRequest) target);
                } catch (Throwable t) {
                    // Any Throwable, including errors, becomes a result with success FALSE, so
                    // readers of lastResult get a result object in place of an exception.
                    RpcServices.lastResult = new DataReportResult();
                    RpcServices.lastResult.success = Boolean.FALSE;

                    StringWriter sw = new StringWriter();
                    PrintWriter pw = new PrintWriter(sw);
                    t.printStackTrace(pw);
                    // The full stack trace goes into resultCode after a fixed prefix, so the
                    // failure cause can be read from the result.
                    RpcServices.lastResult.resultCode = "static data rpc upload error, " + sw.toString();

                    sw = new StringWriter();
                    pw = new PrintWriter(sw);
                    t.printStackTrace(pw);
                    sw.toString();
                }
                break;
            default:
                Kkkkkk_2 configState = Kkkkkk_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
                Checks.verify();
                configState.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.set(true);
                ((Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2) payload).Wwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = true;
                View view = ((Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2) payload).Wwwwwwwwwwwwwwwwwwwwwwwwwwwwww;
                Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 listener = (Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2) target;
                // The listener is removed from the payload's view's observer, so it stops
                // receiving draw callbacks.
                view.getViewTreeObserver().removeOnDrawListener(listener);
                ((Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2) payload).Wwwwwwwwwwwwwwwwwwwwwwwwwwwww.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.clear();
        }
    }
}
