package app.codec;

import com.bumptech.glide.manager.Wwwwwwwwwwwwwwwww_2;

/**
 * 空操作管理器
 */
public final class NoOpManager implements Wwwwwwwwwwwwwwwww_2 {
}
