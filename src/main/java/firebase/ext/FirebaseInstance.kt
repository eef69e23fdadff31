package firebase.ext

import firebase.ext.a_2
import wk.f_2

fun a_2.defaultInstance(): f_2 = f_2.m()
