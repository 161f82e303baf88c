package com.torvovio.bipodthakemuktirdua;

/** Category screen 10: see S1. */
public class S10 extends S1 {
}
