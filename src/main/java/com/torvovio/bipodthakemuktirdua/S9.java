package com.torvovio.bipodthakemuktirdua;

/** Category screen 9: see S1. */
public class S9 extends S1 {
}
