/*
 * Callback that, when invoked, pre-initializes the Umeng SDK through UMConfigure.preInit with the
 * stored application, an app key and a channel name, then returns Unit.
 */
package app.di;

import com.jalteren.scbox.infrastructure.MainApplication;
import com.umeng.commonsdk.UMConfigure;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UmengInitializer
    implements Function0<Unit>
{

    public final MainApplication application;

    public UmengInitializer(MainApplication mainapplication)
    {
        application = mainapplication;
    }

    @Override
    public final Unit invoke()
    {
        int i = MainApplication.$stable;
        UMConfigure.preInit(application, "YOUR_UMENG_APP_KEY", "huaweiAppStore");
        return Unit.INSTANCE;
    }
}
