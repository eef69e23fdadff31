package app.serial;

public interface Serializer {
   public abstract void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value);

   public abstract kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
}
