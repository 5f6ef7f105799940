// Stand-in: vivo ad SDK.
package com.vivo.mobilead.model;

public class VLocation {
}
