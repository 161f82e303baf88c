package com.torvovio.bipodthakemuktirdua;

/** Category screen 3: see S1. */
public class S3 extends S1 {
}
