package com.torvovio.bipodthakemuktirdua;

/** Category screen 6: see S1. */
public class S6 extends S1 {
}
