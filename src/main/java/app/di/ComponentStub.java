package app.di;

public final class ComponentStub
{

    /**
     * Both arguments are ignored, and the instance keeps no reference to them.
     */
    public ComponentStub(ApplicationComponent applicationcomponent, PresenterFactory presenterfactory)
    {
    }
}
