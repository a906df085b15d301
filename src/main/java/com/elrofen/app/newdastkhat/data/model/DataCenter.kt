/*
 * Builds fixed in-memory lists of sample images, each pairing a drawable resource ID with a
 * caption. Every call creates a new mutable list, so a caller can change its copy without
 * affecting later calls.
 */
package com.elrofen.app.newdastkhat.data.model

import com.elrofen.app.newdastkhat.R

class DataCenter {
    companion object {
        /**
         * Returns four signature samples in a fixed order.
         */
        fun getSignatureSamples(): MutableList<Sample> {
            val samples: MutableList<Sample> = mutableListOf()
            samples.add(Sample(R.drawable.sample_1 , "نمونه نام کاظمی"))
            samples.add(Sample(R.drawable.sample , "نمونه نام فرهادیان"))
            samples.add(Sample(R.drawable.sample_3 , "نمونه حسن رضا"))
            samples.add(Sample(R.drawable.sample_4 , "نمونه مهدی کریمی"))
            return samples
        }
       /**
        * Returns four name samples, and all of them share the same caption text.
        */
       fun getNameSamples(): MutableList<Sample> {
            val samples: MutableList<Sample> = mutableListOf()
            samples.add(Sample(R.drawable.name_sample_1 , "نمونه اسم"))
            samples.add(Sample(R.drawable.sample_name_2 , "نمونه اسم"))
            samples.add(Sample(R.drawable.sample_5 , "نمونه اسم"))
            samples.add(Sample(R.drawable.sample_name_2 , "نمونه اسم"))
            return samples
        }
    }
}
