package app.serial;

public interface Deserializer {
   public abstract Object deserialize(qt.e_2 decoder);

   public abstract pt.f_2 getDescriptor();
}
