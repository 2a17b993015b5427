// Stand-in for the WeChat OpenSDK: a web-page link to share; no real WeChat here.
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}
