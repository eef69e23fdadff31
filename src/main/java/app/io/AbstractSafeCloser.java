package app.io;

public abstract class AbstractSafeCloser extends ns.e_2 {
}
