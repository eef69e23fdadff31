package app.serial;

public interface Codec extends Serializer, Deserializer {
   @Override
   public abstract pt.f_2 getDescriptor();
}
