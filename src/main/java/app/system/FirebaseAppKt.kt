package app.system

import J2.f_2

/**
 * Each call delegates to f_2.c(); nothing is cached here.
 */
fun defaultInstance(): f_2 = f_2.c()
