package com.torvovio.bipodthakemuktirdua;

/** Category screen 8: see S1. */
public class S8 extends S1 {
}
