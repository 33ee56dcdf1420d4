/*
 * Stand-in for the native engine's core library, which no registry serves. TwisterJNILIB only
 * loads it, so it defines nothing.
 */
