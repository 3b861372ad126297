package com.zenneto.pbl.Model;

/** One element of the server's "branch" list, read with Gson (Common.getBranchList). */
public class BranchModel {
}
