/*
 * Gson type token for deserializing a Map<String, Long>.
 */
package app.filelist;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class LongMapToken extends TypeToken<Map<String, Long>> {
}
