package com.torvovio.bipodthakemuktirdua;

/** Category screen 4: see S1. */
public class S4 extends S1 {
}
