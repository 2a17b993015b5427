package app.request;

import java.util.Map;

/**
 * 支付请求
 */
public final class PayRequest {
    /** 签名 */
    public String sign;
    /** 参数表 */
    public Map params;
    /** 商品名 */
    public String subject;
    /** 商品详情 */
    public String body;
    /** 预留字段 */
    public String extras;
    /** 商品ID */
    public String merchantId;
    /** 异步通知地址 */
    public String notifyUrl;
}
