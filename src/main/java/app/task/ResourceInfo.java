/*
 * Plain data holders: ResourceInfo carries a position, label, tag and list, and Version identifies
 * a typed version.
 */
package app.task;

import java.util.ArrayList;

public final class ResourceInfo {
    public int position;
    public String label;
    public String tag;
    public ArrayList list;

    public ResourceInfo() {
    }

    public ResourceInfo(String tag) {
        this.tag = tag;
    }

    public static final class Version {
        public int type;
        public long version;
        public int appId;

        /**
         * appId is left out of the key; type 2 with version 15 gives "2-15".
         */
        public final String key() {
            return type + "-" + version;
        }

        @Override
        public final String toString() {
            return "{appId=" + appId + ", type=" + type + ", version=" + version + "}";
        }
    }
}
