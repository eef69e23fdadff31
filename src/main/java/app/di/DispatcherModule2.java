package app.di;

public final class DispatcherModule2 {

    public final kotlinx.coroutines.j0_2 mainDispatcher() {
        return kotlinx.coroutines.z0_2.a();
    }

    public final kotlinx.coroutines.j0_2 ioDispatcher() {
        return kotlinx.coroutines.z0_2.b();
    }

    public final kotlinx.coroutines.j0_2 defaultDispatcher() {
        return kotlinx.coroutines.z0_2.c();
    }
}
