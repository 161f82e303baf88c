package com.torvovio.bipodthakemuktirdua;

/** Category screen 5: see S1. */
public class S5 extends S1 {
}
