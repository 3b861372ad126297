package com.zenneto.pbl.Model;

/**
 * Gson target for one element of the branch[] list of api/getBranchLocations; no field of it is
 * read.
 */
public class BranchModel {
}
