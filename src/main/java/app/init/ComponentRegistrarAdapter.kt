/*
 * Builds a component by kind, delegating to a registrar's component factory: kind 1 uses the fifth
 * component of FirebaseSessionsRegistrar, and any other kind uses the first component of
 * TransportRegistrar. Each create call makes a new registrar.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // the library declares this type internal

package app.init

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar

class ComponentRegistrarAdapter(@JvmField val kind: Int) : ComponentFactory<Any?> {
    override fun create(container: ComponentContainer): Any? {
        return when (kind) {
            1 -> FirebaseSessionsRegistrar().components[4].factory.create(container)
            else -> TransportRegistrar().components[0].factory.create(container)
        }
    }
}
