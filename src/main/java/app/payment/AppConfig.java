package app.payment;

import app.config.Config;

/**
 * 应用配置
 */
public abstract class AppConfig {
    /** 基础代码 */
    public static final int BASE_CODE = 1010;
    /** 配置 */
    public static Config config;
}
