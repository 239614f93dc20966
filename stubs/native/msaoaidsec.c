/* Stand-in for the MSA OAID SDK native library (libmsaoaidsec.so): empty, so System.loadLibrary("msaoaidsec") succeeds. */
