// Stand-in for MMKV (com.tencent:mmkv, not served): only the library-loader interface for now.
package com.tencent.mmkv;

public class MMKV {
    public interface LibLoader {
        void loadLibrary(String libName);
    }
}
