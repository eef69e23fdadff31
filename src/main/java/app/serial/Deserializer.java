package app.serial;

public interface Deserializer {
   public abstract Object deserialize(kotlinx.serialization.encoding.Decoder decoder);

   public abstract kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
}
