package com.torvovio.bipodthakemuktirdua;

/** Category screen 2: see S1. */
public class S2 extends S1 {
}
