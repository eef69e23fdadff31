package app.serial;

public interface Serializer {
   public abstract void serialize(qt.f_2 encoder, Object value);

   public abstract pt.f_2 getDescriptor();
}
