package app.system

import com.google.firebase.FirebaseApp

/**
 * Each call delegates to FirebaseApp.getInstance(); nothing is cached here.
 */
fun defaultInstance(): FirebaseApp = FirebaseApp.getInstance()
