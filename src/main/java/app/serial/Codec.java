package app.serial;

public interface Codec extends Serializer, Deserializer {
   @Override
   public abstract kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();
}
