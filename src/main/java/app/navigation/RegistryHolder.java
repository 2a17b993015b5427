package app.navigation;

import kotlin.jvm.internal.Reflection;
import registry.Registry;
import registry.RegistryBuilder;

/** Builds the registry once, with a single factory registered for RegisteredType. */
public abstract class RegistryHolder {

    public static final Registry registry;

    static {
        RegistryBuilder builder = new RegistryBuilder();
        RegisteredTypeFactory factory = new RegisteredTypeFactory(0);
        // Registration must come before build, so the registry holds this factory from first use.
        builder.register(Reflection.getOrCreateKotlinClass(RegisteredType.class),
                factory);
        registry = builder.build();
    }
}
