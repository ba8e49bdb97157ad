// Stand-in for the Athena analytics SDK's event data (com.transsion, not served).
package com.transsion.athena.data;

public class TrackData {
}
