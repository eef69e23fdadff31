package app.serial;

public interface DescriptorProvider {
   public abstract tt.b_2 getRegistry();
}
