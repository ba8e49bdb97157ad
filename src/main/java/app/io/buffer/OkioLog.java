/*
 * One shared java.util.logging Logger registered under the name "okio.Okio".
 */
package app.io.buffer;

import java.util.logging.Logger;

public final class OkioLog {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
