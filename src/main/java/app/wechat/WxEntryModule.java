package app.wechat;

/**
 * Component type that the generated component of {@code WXEntryActivity} is cast to.
 */
public interface WxEntryModule {
}
