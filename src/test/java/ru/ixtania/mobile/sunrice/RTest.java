/*
 * Checks that every int constant in each nested class of R appears, with its package, type and
 * name, in the resource table that aapt dumps from the packaged app.
 */
package ru.ixtania.mobile.sunrice;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
  @Test
  public void packsEachIdOfR() throws Exception {
    var aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_");
    var dump = new String(aapt.start().getInputStream().readAllBytes());
    for (var type : R.class.getClasses()) {
      for (var field : type.getFields()) {
        // The id is written as eight-digit zero-padded hex, so 0x7f010000 for field a of a nested
        // string class gives "0x7f010000 <package>:string/a:".
        var entry = String.format("0x%08x %s:%s/%s:", field.getInt(null),
            BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName());
        assertTrue(entry, dump.contains(entry));
      }
    }
  }
}
