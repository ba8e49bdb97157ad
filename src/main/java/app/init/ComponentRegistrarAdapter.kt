package app.init

import O2.e
import O2.w_2
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar

class ComponentRegistrarAdapter(@JvmField val kind: Int) : Creator, e {
    override fun b(container: w_2): Any? {
        // Kind 1 selects the sessions registrar; any other value falls back to the transport
        // registrar.
        return when (kind) {
            1 -> FirebaseSessionsRegistrar.e(container)
            else -> TransportRegistrar.a(container)
        }
    }
}
