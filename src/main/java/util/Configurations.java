/*
 * Reads one string setting by key through Typesafe Config's default load.
 */
package util;

import com.typesafe.config.ConfigFactory;

public class Configurations {
  public static String getString(String key) {
    return ConfigFactory.load().getString(key);
  }
}
