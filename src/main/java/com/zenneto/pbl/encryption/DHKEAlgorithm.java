/*
 * Computes g^a mod p from three decimal strings and returns the result as decimal text, the
 * modular exponentiation used in Diffie-Hellman key exchange. secretKey adjusts the length of that
 * text, while secretKeyEx returns it unchanged. Both store the inputs and the result in public
 * fields, which each later call overwrites.
 */
package com.zenneto.pbl.encryption;

import java.math.BigInteger;

public class DHKEAlgorithm {
    public BigInteger pValue, gValue,key1,aValue,bValue ;
    int secretKeyLenghtDiff,secretKeyLenght;
    String secretKey;
    public  String  secretKey(String pramPValue,String pramGValue,String pramAValue)
    {
        pValue=new BigInteger(pramPValue);
         gValue=new BigInteger(pramGValue);
         aValue=new BigInteger(pramAValue);
         // new BigInteger throws NumberFormatException on non-decimal input, and modPow throws
         // ArithmeticException when p is not positive.
         key1 =gValue.modPow(aValue, pValue);
         secretKey=String.valueOf(key1);
         secretKeyLenght=secretKey.length();
         // Long keys are cut to 16 digits, very short ones are padded with zeros to 16
         if(secretKeyLenght>=16)
         {
             secretKey=secretKey.substring(0,16);
         }
         else if (secretKeyLenght<8)
         {
             // For a result of 12345 (5 digits), 11 zeros are appended to reach 16. A result of 8
             // to 15 digits is returned as is.
             secretKeyLenghtDiff=16-secretKeyLenght;
             while (secretKeyLenghtDiff>0)
             {
                 secretKey=secretKey+"0";
                 secretKeyLenghtDiff--;
             }

         }

         return secretKey;


    }
    public  String secretKeyEx(String pramPValue,String pramGValue,String pramAValue)
    {
        pValue=new BigInteger(pramPValue);
        gValue=new BigInteger(pramGValue);
        aValue=new BigInteger(pramAValue);
        key1 =gValue.modPow(aValue, pValue);
        secretKey=String.valueOf(key1);
        return secretKey;


    }

}
