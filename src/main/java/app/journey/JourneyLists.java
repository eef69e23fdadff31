package app.journey;

import java.util.ArrayList;

public abstract class JourneyLists {
   public static ArrayList newEventList() {
      System.nanoTime();
      return new ArrayList();
   }
}
