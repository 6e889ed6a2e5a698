// Stand-in for myTarget: only the members this project calls.
package com.my.target.common.models;

public class ImageData {
}
