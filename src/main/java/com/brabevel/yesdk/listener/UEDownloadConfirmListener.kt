package com.brabevel.yesdk.listener

import android.app.Activity

/**
 * The download waits until the implementation confirms through callback after its own dialog;
 * context may be null.
 */
interface UEDownloadConfirmListener {
    /*
     * 针对每一类广告，可能会触发下载行为的场景，接入方可自己定义一个弹窗界面，用户确认后，
     * 再调用confirmCallback回调confirmDownload用户确认下载，如下为回调示例：
     *
     *  startBtn.setOnClickListener( new DialogInterface.OnClickListener{
     *              public void onClick(View view){
     *                      //点击下载按钮后，开始正常的下载流程
     *                      confirmCallback.confirmDownload()
     *               });
     *
     * 回调参数可以由接入方自行决定，详见 UEConfirmCallBack
     */
    fun onDownloadConfirm(context: Activity?, callback: UEConfirmCallBack)
}
