package com.torvovio.bipodthakemuktirdua;

/** Category screen 7: see S1. */
public class S7 extends S1 {
}
