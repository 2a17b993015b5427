// Stand-in for the WeChat OpenSDK: the shared message (title, description, thumbnail, web page); no real WeChat here.
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {

    /** What a message carries; WXWebpageObject is the one kind the app shares. */
    public interface IMediaObject {
    }

    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;
}
