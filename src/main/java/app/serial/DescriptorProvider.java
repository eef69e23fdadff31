package app.serial;

public interface DescriptorProvider {
   public abstract kotlinx.serialization.modules.SerializersModule getRegistry();
}
