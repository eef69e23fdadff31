package com.norrilor.serendipity.internal.models;

import java.util.ArrayList;
import java.util.Arrays;

/*
 * Boosted decision tree ensemble with 13 output classes. Each tree appends its leaf score
 * to the list; the scores are then summed per class and normalised with a softmax.
 */
public final class BoostedTreeModel {
    // Leaf value reached in each tree, in tree order
    public final ArrayList features = new ArrayList<>();

    // Sums the collected tree scores in blocks of 30 per class (all later ones go to the last class),
    // clears the list and returns the softmax of the class sums.
    public final double[] pooledSoftmax() {
        this.features.size();
        double[] rawOutputs = new double[13];

        for(int t = 0; t < this.features.size(); ++t) {
            if (t < 30) {
                rawOutputs[0] += (Double) this.features.get(t);
            } else if (t < 60) {
                rawOutputs[1] += (Double) this.features.get(t);
            } else if (t < 90) {
                rawOutputs[2] += (Double) this.features.get(t);
            } else if (t < 120) {
                rawOutputs[3] += (Double) this.features.get(t);
            } else if (t < 150) {
                rawOutputs[4] += (Double) this.features.get(t);
            } else if (t < 180) {
                rawOutputs[5] += (Double) this.features.get(t);
            } else if (t < 210) {
                rawOutputs[6] += (Double) this.features.get(t);
            } else if (t < 240) {
                rawOutputs[7] += (Double) this.features.get(t);
            } else if (t < 270) {
                rawOutputs[8] += (Double) this.features.get(t);
            } else if (t < 300) {
                rawOutputs[9] += (Double) this.features.get(t);
            } else if (t < 330) {
                rawOutputs[10] += (Double) this.features.get(t);
            } else if (t < 360) {
                rawOutputs[11] += (Double) this.features.get(t);
            } else {
                rawOutputs[12] += (Double) this.features.get(t);
            }
        }

        this.features.clear();
        Arrays.toString(rawOutputs);

        double[] softmaxOutputs = new double[13];
        double maxOutput = rawOutputs[0];
        double zeroedOutputs = 0.0;

        for(int c = 1; c < 13; ++c) {
            if (rawOutputs[c] > maxOutput) {
                maxOutput = rawOutputs[c];
            }
        }

        for(int c = 0; c < 13; ++c) {
            softmaxOutputs[c] = Math.exp(rawOutputs[c] - maxOutput);
            zeroedOutputs += softmaxOutputs[c];
        }

        for(int c = 0; c < 13; ++c) {
            if (zeroedOutputs != 0.0) {
                softmaxOutputs[c] /= zeroedOutputs;
            }
        }

        return softmaxOutputs;
    }

    public final double[] appendLeafScores(double[] features) {
        if (features[2] > 8.500000000000002) {
            if (features[0] > 179.50000000000003) {
                if (features[1] > 428.50000000000006) {
                    this.features.add(-3.7238767641055275);
                } else {
                    this.features.add(-2.5359714095909203);
                }
            } else if (features[1] > 653.5000000000001) {
                this.features.add(-0.1957902395234159);
            } else {
                this.features.add(-2.918237536697699);
            }
        } else if (features[1] > 677.5000000000001) {
            this.features.add(-0.24556795307304657);
        } else if (features[3] > 24.500000000000004) {
            this.features.add(-3.4288076205842732);
        } else {
            this.features.add(-3.217701740434979);
        }

        if (features[1] > 497.50000000000006) {
            if (features[0] > 4.500000000000001) {
                if (features[1] > 679.5000000000001) {
                    this.features.add(-1.2779482929963306);
                } else {
                    this.features.add(-0.5110785280124641);
                }
            } else {
                this.features.add(2.6638248445688903);
            }
        } else if (features[1] > 413.50000000000006) {
            if (features[1] > 429.50000000000006) {
                this.features.add(-0.0462954546704793);
            } else {
                this.features.add(2.05670252906475);
            }
        } else if (features[0] > 115.50000000000001) {
            this.features.add(-0.08687233505361847);
        } else {
            this.features.add(0.04838791219473481);
        }

        if (features[1] > 382.50000000000006) {
            if (features[0] > 18.500000000000004) {
                if (features[1] > 663.5000000000001) {
                    this.features.add(0.771022255529681);
                } else {
                    this.features.add(-0.548226698487004);
                }
            } else if (features[0] > 17.500000000000004) {
                this.features.add(3.6618728487373975);
            } else {
                this.features.add(-0.2920411701559008);
            }
        } else if (features[1] > 309.50000000000006) {
            if (features[1] > 314.50000000000006) {
                this.features.add(0.32158179638615875);
            } else {
                this.features.add(5.139281868272301);
            }
        } else if (features[2] > 22.500000000000004) {
            this.features.add(-0.14980639555995862);
        } else {
            this.features.add(0.02803449586554135);
        }

        if (features[1] > 249.50000000000003) {
            if (features[1] > 318.50000000000006) {
                if (features[3] > 5.500000000000001) {
                    this.features.add(0.14417251282063828);
                } else {
                    this.features.add(-0.6394291246568237);
                }
            } else if (features[1] > 309.50000000000006) {
                this.features.add(-2.584040836697847);
            } else {
                this.features.add(-0.49723573033755813);
            }
        } else if (features[1] > 243.50000000000003) {
            this.features.add(8.793645692583306);
        } else if (features[2] > 12.500000000000002) {
            this.features.add(0.05816931354450572);
        } else {
            this.features.add(-0.09095697922121053);
        }

        if (features[3] > 45.50000000000001) {
            if (features[0] > 85.50000000000001) {
                if (features[0] > 87.50000000000001) {
                    this.features.add(0.10344640820030454);
                } else {
                    this.features.add(3.716405430640594);
                }
            } else if (features[1] > 99.50000000000001) {
                this.features.add(-0.45957580071644466);
            } else {
                this.features.add(4.989309453674972);
            }
        } else if (features[0] > 1.0000000180025095e-35) {
            if (features[3] > 11.500000000000002) {
                this.features.add(0.08227919860805984);
            } else {
                this.features.add(-0.055117117294612314);
            }
        } else if (features[2] > 19.500000000000004) {
            this.features.add(3.8217647182376027);
        } else {
            this.features.add(0.2898261556381482);
        }

        if (features[0] > 4.500000000000001) {
            if (features[1] > 58.50000000000001) {
                if (features[3] > 26.500000000000004) {
                    this.features.add(-0.10120821439068685);
                } else {
                    this.features.add(0.03856100187439197);
                }
            } else if (features[3] > 45.50000000000001) {
                this.features.add(-2.0876680456318173);
            } else {
                this.features.add(-0.808808466399001);
            }
        } else if (features[2] > 23.500000000000004) {
            if (features[0] > 1.0000000180025095e-35) {
                this.features.add(-0.39955074386577605);
            } else {
                this.features.add(-1.7602258110697884);
            }
        } else if (features[3] > 22.500000000000004) {
            this.features.add(-0.5812333047866964);
        } else {
            this.features.add(0.46597409392180345);
        }

        if (features[1] > 653.5000000000001) {
            if (features[0] > 135.50000000000003) {
                if (features[0] > 143.50000000000003) {
                    this.features.add(-0.9192079732085341);
                } else {
                    this.features.add(9.092793791305594);
                }
            } else if (features[3] > 37.50000000000001) {
                this.features.add(0.9402596083306317);
            } else {
                this.features.add(-1.0422871301896754);
            }
        } else {
            if (features[2] > 18.500000000000004) {
                if (features[0] > 64.50000000000001) {
                    this.features.add(-0.17712859650783172);
                } else {
                    this.features.add(0.13511066686540146);
                }
            } else if (features[2] > 15.500000000000002) {
                this.features.add(0.09664790825599413);
            } else {
                this.features.add(-0.046253821669507686);
            }
        }

        if (features[0] > 156.50000000000003) {
            if (features[3] > 50.50000000000001) {
                if (features[3] > 51.50000000000001) {
                    this.features.add(0.5062273024115739);
                } else {
                    this.features.add(3.6074872521908325);
                }
            } else if (features[3] > 45.50000000000001) {
                this.features.add(-0.8450044557714723);
            } else {
                this.features.add(0.07322054619842482);
            }
        } else if (features[0] > 139.50000000000003) {
            if (features[3] > 48.50000000000001) {
                this.features.add(0.5629026906492792);
            } else {
                this.features.add(-0.6171915037927959);
            }
        } else if (features[0] > 136.50000000000003) {
            this.features.add(0.8434650942068287);
        } else {
            this.features.add(-0.021446415392482335);
        }

        if (features[1] > 653.5000000000001) {
            if (features[2] > 2.5000000000000004) {
                if (features[1] > 655.5000000000001) {
                    this.features.add(0.2525592358026645);
                } else {
                    this.features.add(2.7098475686902668);
                }
            } else {
                this.features.add(4.432129245180242);
            }
        } else if (features[3] > 45.50000000000001) {
            if (features[3] > 51.50000000000001) {
                this.features.add(0.037712403841733806);
            } else {
                this.features.add(-0.5111295878233688);
            }
        } else if (features[1] > 65.50000000000001) {
            this.features.add(0.006870463610308596);
        } else {
            this.features.add(2.950555210689806);
        }

        if (features[1] > 677.5000000000001) {
            if (features[3] > 20.500000000000004) {
                this.features.add(15.75251870071549);
            } else if (features[1] > 687.5000000000001) {
                this.features.add(-1.046999496445755);
            } else {
                this.features.add(-2.388517064994132);
            }
        } else if (features[1] > 151.50000000000003) {
            if (features[1] > 183.50000000000003) {
                this.features.add(-0.008925479203304184);
            } else {
                this.features.add(3.251192841648382);
            }
        } else if (features[2] > 9.500000000000002) {
            this.features.add(-0.9017216860809442);
        } else {
            this.features.add(-0.42769433322604516);
        }

        if (features[1] > 679.5000000000001) {
            if (features[0] > 126.50000000000001) {
                this.features.add(-3.0793973867706397);
            } else {
                this.features.add(-30.187709283823697);
            }
        } else if (features[1] > 663.5000000000001) {
            if (features[3] > 45.50000000000001) {
                this.features.add(40.705369059933666);
            } else {
                this.features.add(0.09924841465400212);
            }
        } else if (features[1] > 170.50000000000003) {
            this.features.add(0.004645467829662741);
        } else {
            this.features.add(-0.6774953054354099);
        }

        if (features[1] > 655.5000000000001) {
            if (features[3] > 45.50000000000001) {
                this.features.add(-59.7622019662919);
            } else if (features[0] > 139.50000000000003) {
                this.features.add(0.7377679565416574);
            } else {
                this.features.add(-6.237892268156914);
            }
        } else if (features[1] > 653.5000000000001) {
            if (features[3] > 10.500000000000002) {
                this.features.add(13.219573973014592);
            } else {
                this.features.add(-1.1170098172066123);
            }
        } else if (features[3] > 79.50000000000001) {
            this.features.add(4.2353003081697445);
        } else {
            this.features.add(-0.002808352401443923);
        }

        if (features[1] > 663.5000000000001) {
            if (features[2] > 1.0000000180025095e-35) {
                if (features[2] > 16.500000000000004) {
                    this.features.add(24.503814518924777);
                } else {
                    this.features.add(15.323618090616103);
                }
            } else {
                this.features.add(4.9665166857495056);
            }
        } else if (features[1] > 653.5000000000001) {
            if (features[3] > 37.50000000000001) {
                this.features.add(-2.68550580439011);
            } else {
                this.features.add(-23.289261080182552);
            }
        } else if (features[1] > 65.50000000000001) {
            this.features.add(-0.006038483337911666);
        } else {
            this.features.add(9.261520471598955);
        }

        if (features[1] > 96.50000000000001) {
            if (features[1] > 678.5000000000001) {
                if (features[2] > 15.500000000000002) {
                    this.features.add(-16.558150832693126);
                } else {
                    this.features.add(-2.049953836868492);
                }
            } else if (features[1] > 653.5000000000001) {
                this.features.add(11.844635642418776);
            } else {
                this.features.add(-0.003279519980374765);
            }
        } else if (features[0] > 33.50000000000001) {
            if (features[0] > 87.50000000000001) {
                this.features.add(386.4402685608556);
            } else {
                this.features.add(-0.7958488913670742);
            }
        } else if (features[2] > 15.500000000000002) {
            this.features.add(9.119959012964738);
        } else {
            this.features.add(5.305961318274381);
        }

        if (features[1] > 547.5000000000001) {
            if (features[1] > 653.5000000000001) {
                if (features[1] > 684.5000000000001) {
                    this.features.add(-0.8710593010868644);
                } else {
                    this.features.add(1254.453540629731);
                }
            } else {
                this.features.add(-0.8027347877733363);
            }
        } else if (features[1] > 96.50000000000001) {
            if (features[3] > 79.50000000000001) {
                this.features.add(-1.6003517492408923);
            } else {
                this.features.add(0.006827220478682758);
            }
        } else if (features[3] <= -1.0000000180025095e-35) {
            this.features.add(0.9068083798913612);
        } else {
            this.features.add(-56.946287047783976);
        }

        if (features[1] > 542.5000000000001) {
            if (features[1] > 554.5000000000001) {
                if (features[1] > 594.5000000000001) {
                    this.features.add(-38412.969369536935);
                } else {
                    this.features.add(-0.7870186991465112);
                }
            } else {
                this.features.add(-0.8311040862264782);
            }
        } else if (features[1] > 117.50000000000001) {
            if (features[3] > 58.50000000000001) {
                this.features.add(-0.40400052705984685);
            } else {
                this.features.add(0.009943248101823534);
            }
        } else if (features[1] > 75.50000000000001) {
            this.features.add(2.1412826626074466);
        } else {
            this.features.add(-418.2704626505148);
        }

        if (features[1] > 540.5000000000001) {
            if (features[1] > 553.5000000000001) {
                if (features[1] > 566.5000000000001) {
                    this.features.add(10345.591137336432);
                } else {
                    this.features.add(-0.7856501505876236);
                }
            } else if (features[0] > 186.50000000000003) {
                this.features.add(23.891896859345277);
            } else {
                this.features.add(-0.8031017054163766);
            }
        } else if (features[1] > 117.50000000000001) {
            if (features[1] > 170.50000000000003) {
                this.features.add(0.0024291265974284585);
            } else {
                this.features.add(-0.8004064898494317);
            }
        } else if (features[3] > 51.50000000000001) {
            this.features.add(65.74626990207238);
        } else {
            this.features.add(3.74434443722859);
        }

        if (features[1] > 539.5000000000001) {
            if (features[1] > 550.5000000000001) {
                if (features[0] > 166.50000000000003) {
                    this.features.add(-19560.536146969313);
                } else {
                    this.features.add(-1658.1586894876582);
                }
            } else if (features[0] > 169.50000000000003) {
                this.features.add(-604.2592131608327);
            } else {
                this.features.add(-0.7942558760041112);
            }
        } else if (features[0] > 68.50000000000001) {
            if (features[3] > 6.500000000000001) {
                this.features.add(-0.10610544169393804);
            } else {
                this.features.add(0.046798651853486806);
            }
        } else if (features[0] > 59.50000000000001) {
            this.features.add(0.8772186298909154);
        } else {
            this.features.add(-0.03280091892309559);
        }

        if (features[1] > 537.5000000000001) {
            if (features[1] > 542.5000000000001) {
                if (features[1] > 548.5000000000001) {
                    this.features.add(-10781.029945667404);
                } else {
                    this.features.add(-0.7898611541042485);
                }
            } else if (features[0] > 175.50000000000003) {
                this.features.add(17.962786907432015);
            } else {
                this.features.add(0.3630553344302587);
            }
        } else if (features[3] > 11.500000000000002) {
            if (features[0] > 43.50000000000001) {
                this.features.add(-0.012106629750050595);
            } else {
                this.features.add(0.22245786465929038);
            }
        } else if (features[1] > 170.50000000000003) {
            this.features.add(-0.08470767549696902);
        } else {
            this.features.add(-1.745878076009021);
        }

        if (features[1] > 170.50000000000003) {
            if (features[0] > 70.50000000000001) {
                if (features[1] > 537.5000000000001) {
                    this.features.add(-4.86736647836457);
                } else {
                    this.features.add(0.042542989045504784);
                }
            } else if (features[1] > 537.5000000000001) {
                this.features.add(3.1013744796560214);
            } else {
                this.features.add(-0.09447695356506468);
            }
        } else if (features[1] > 146.50000000000003) {
            if (features[0] > 187.50000000000003) {
                this.features.add(3.0929803141912293);
            } else {
                this.features.add(-1.035907519189476);
            }
        } else if (features[0] > 118.50000000000001) {
            this.features.add(-670.7901604732532);
        } else {
            this.features.add(30.129504048042634);
        }

        if (features[1] > 540.5000000000001) {
            if (features[1] > 547.5000000000001) {
                if (features[0] > 64.50000000000001) {
                    this.features.add(7035.092734041708);
                } else {
                    this.features.add(51.05168994310658);
                }
            } else if (features[3] <= -1.0000000180025095e-35) {
                this.features.add(16.054487364829242);
            } else {
                this.features.add(-0.8510452898986817);
            }
        } else if (features[1] > 537.5000000000001) {
            if (features[3] > 7.500000000000001) {
                this.features.add(-1.3236554220414403);
            } else {
                this.features.add(-37.04601714101035);
            }
        } else if (features[3] > 35310.50000000001) {
            this.features.add(-2.2291463576583017);
        } else {
            this.features.add(0.000858210496727944);
        }

        if (features[1] > 537.5000000000001) {
            if (features[0] > 67.50000000000001) {
                if (features[3] > 5.500000000000001) {
                    this.features.add(-8494.288807286);
                } else {
                    this.features.add(-335.9326518473611);
                }
            } else if (features[3] > 12.500000000000002) {
                this.features.add(1.3882633019175286);
            } else {
                this.features.add(-18.162868830963518);
            }
        } else if (features[1] > 183.50000000000003) {
            if (features[2] > 25.500000000000004) {
                this.features.add(0.21780021287563212);
            } else {
                this.features.add(-0.009215863557014693);
            }
        } else if (features[0] > 33.50000000000001) {
            this.features.add(8.180529561620597);
        } else {
            this.features.add(55.57142238112357);
        }

        if (features[1] > 539.5000000000001) {
            if (features[3] > 21.500000000000004) {
                if (features[0] > 59.50000000000001) {
                    this.features.add(418.48647360590365);
                } else {
                    this.features.add(4.332454006622852);
                }
            } else if (features[0] > 62.50000000000001) {
                this.features.add(-3325.4306712603334);
            } else {
                this.features.add(-0.8289182682063846);
            }
        } else if (features[1] > 497.50000000000006) {
            if (features[0] > 1.0000000180025095e-35) {
                this.features.add(-1.0021843190617512);
            } else {
                this.features.add(0.9165070570266088);
            }
        } else if (features[1] > 495.50000000000006) {
            this.features.add(4.208761828108536);
        } else {
            this.features.add(0.0015570676122003905);
        }

        if (features[1] > 539.5000000000001) {
            if (features[3] > 48.50000000000001) {
                if (features[0] > 57.50000000000001) {
                    this.features.add(-2.341935434987172);
                } else {
                    this.features.add(-1.3401825493617026);
                }
            } else if (features[3] > 27.500000000000004) {
                this.features.add(7710.095201122999);
            } else {
                this.features.add(-79.74513239062166);
            }
        } else if (features[1] > 493.50000000000006) {
            if (features[3] > 21.500000000000004) {
                this.features.add(-1.2271749279928017);
            } else {
                this.features.add(-0.09732222846022533);
            }
        } else if (features[2] > 9.500000000000002) {
            this.features.add(-0.026235190765384758);
        } else {
            this.features.add(0.06838384193332604);
        }

        if (features[1] > 531.5000000000001) {
            if (features[0] > 92.50000000000001) {
                if (features[1] > 536.5000000000001) {
                    this.features.add(2789.4573365231768);
                } else {
                    this.features.add(-0.788233086067348);
                }
            } else if (features[3] > 38.50000000000001) {
                this.features.add(-143.8739396464333);
            } else {
                this.features.add(0.3433011379092489);
            }
        } else {
            if (features[2] > 5.500000000000001) {
                if (features[2] > 9.500000000000002) {
                    this.features.add(-0.008738783433846672);
                } else {
                    this.features.add(0.21567775331904093);
                }
            } else if (features[1] > 210.50000000000003) {
                this.features.add(-0.43452474479753406);
            } else {
                this.features.add(-0.06821144919801744);
            }
        }

        if (features[1] > 495.50000000000006) {
            if (features[1] > 529.5000000000001) {
                if (features[0] > 144.50000000000003) {
                    this.features.add(-10654.354010521993);
                } else {
                    this.features.add(29.142592764011546);
                }
            } else if (features[0] > 39.50000000000001) {
                this.features.add(-1.1316353209885426);
            } else {
                this.features.add(0.36859993489495035);
            }
        } else if (features[1] > 261.50000000000006) {
            if (features[1] > 269.50000000000006) {
                this.features.add(0.12872806578587231);
            } else {
                this.features.add(3.3545666538748926);
            }
        } else if (features[1] > 243.50000000000003) {
            this.features.add(-1.798867346147359);
        } else {
            this.features.add(-0.0030830249141525702);
        }

        if (features[1] > 495.50000000000006) {
            if (features[1] > 521.5000000000001) {
                if (features[0] > 69.50000000000001) {
                    this.features.add(-2674.1630674392936);
                } else {
                    this.features.add(-211.08060631428884);
                }
            } else if (features[2] > 1.5000000000000002) {
                this.features.add(-0.6984639370381578);
            } else {
                this.features.add(0.6126923515433734);
            }
        } else if (features[1] > 210.50000000000003) {
            if (features[1] > 309.50000000000006) {
                this.features.add(0.04375410028300655);
            } else {
                this.features.add(-1.2018922584801155);
            }
        } else if (features[1] > 208.50000000000003) {
            this.features.add(1.029799856815154);
        } else {
            this.features.add(0.00024170889354166398);
        }

        if (features[1] > 495.50000000000006) {
            if (features[1] > 497.50000000000006) {
                if (features[1] > 518.5000000000001) {
                    this.features.add(14581.911949013533);
                } else {
                    this.features.add(-0.7859582085260816);
                }
            } else {
                this.features.add(-0.11818610529766559);
            }
        } else if (features[2] > 15.500000000000002) {
            if (features[3] > 14.500000000000002) {
                this.features.add(0.0994856344010924);
            } else {
                this.features.add(-0.037520964200392165);
            }
        } else if (features[1] > 183.50000000000003) {
            this.features.add(-0.04834539977396356);
        } else {
            this.features.add(-10.294555102976917);
        }

        if (features[1] > 495.50000000000006) {
            if (features[3] > 37.50000000000001) {
                if (features[0] > 98.50000000000001) {
                    this.features.add(-11.489452252861005);
                } else {
                    this.features.add(582.7865723121386);
                }
            } else if (features[0] > 135.50000000000003) {
                this.features.add(15.663108818794177);
            } else {
                this.features.add(-1.522396807614012);
            }
        } else if (features[0] > 185.50000000000003) {
            if (features[1] > 188.50000000000003) {
                this.features.add(-0.40810437369431024);
            } else {
                this.features.add(0.09920967962903665);
            }
        } else if (features[0] > 182.50000000000003) {
            this.features.add(-0.6070027734787874);
        } else {
            this.features.add(-0.011640324653348248);
        }

        if (features[1] > 495.50000000000006) {
            if (features[0] > 135.50000000000003) {
                if (features[0] > 153.50000000000003) {
                    this.features.add(-1001.3553807538511);
                } else {
                    this.features.add(647.7103596791596);
                }
            } else if (features[0] > 92.50000000000001) {
                this.features.add(158.93840667405667);
            } else {
                this.features.add(-3.4639885820006597);
            }
        } else if (features[2] > 4.500000000000001) {
            if (features[0] > 158.50000000000003) {
                this.features.add(0.050104556554904464);
            } else {
                this.features.add(-0.04241916637085224);
            }
        } else if (features[3] > 59.50000000000001) {
            this.features.add(2.507383300530768);
        } else {
            this.features.add(0.07600418088057581);
        }

        if (features[2] > 6.500000000000001) {
            if (features[1] > 403.50000000000006) {
                if (features[1] > 495.50000000000006) {
                    this.features.add(-3.0324281557768167);
                } else {
                    this.features.add(-3.521780648597677);
                }
            } else if (features[1] > 399.50000000000006) {
                this.features.add(5.877142319574487);
            } else {
                this.features.add(-2.7098210369050904);
            }
        } else if (features[0] > 13.500000000000002) {
            if (features[1] > 371.50000000000006) {
                this.features.add(-3.450201498905581);
            } else {
                this.features.add(-3.1158369124902867);
            }
        } else if (features[1] > 474.50000000000006) {
            this.features.add(-1.5376188624816856);
        } else {
            this.features.add(-2.9545586063434546);
        }

        if (features[3] > 50.50000000000001) {
            if (features[0] > 52.50000000000001) {
                if (features[3] > 51.50000000000001) {
                    this.features.add(-0.0015012207446081843);
                } else {
                    this.features.add(0.6561040564732573);
                }
            } else if (features[1] > 290.50000000000006) {
                this.features.add(-0.8390564046613326);
            } else {
                this.features.add(0.6296258271545704);
            }
        } else if (features[0] > 1.0000000180025095e-35) {
            if (features[0] > 13.500000000000002) {
                this.features.add(-0.04577621130561831);
            } else {
                this.features.add(0.22124029013330848);
            }
        } else {
            this.features.add(-0.8385041504735881);
        }

        if (features[2] > 15.500000000000002) {
            if (features[2] > 18.500000000000004) {
                if (features[0] > 11.500000000000002) {
                    this.features.add(-0.1046550280420276);
                } else {
                    this.features.add(0.2239628387990647);
                }
            } else if (features[1] > 58.50000000000001) {
                this.features.add(0.14119550077185988);
            } else {
                this.features.add(1.7788906695710125);
            }
        } else if (features[0] > 22.500000000000004) {
            if (features[2] > 4.500000000000001) {
                this.features.add(-0.08029778393838052);
            } else {
                this.features.add(0.08405623857422367);
            }
        } else if (features[2] > 9.500000000000002) {
            this.features.add(-0.7181811264505207);
        } else {
            this.features.add(-0.14374469145007013);
        }

        if (features[3] > 79.50000000000001) {
            if (features[3] > 3535.5000000000005) {
                this.features.add(-0.8126334969536798);
            } else if (features[2] > 8.500000000000002) {
                this.features.add(6.570522741133799);
            } else {
                this.features.add(1.2217747073180507);
            }
        } else if (features[1] > 613.5000000000001) {
            this.features.add(-0.8158236693372);
        } else if (features[1] > 604.5000000000001) {
            this.features.add(7.557616245454707);
        } else {
            this.features.add(-0.0057062505706240016);
        }

        if (features[1] > 604.5000000000001) {
            if (features[1] > 613.5000000000001) {
                this.features.add(-0.79676712407106);
            } else {
                this.features.add(-24.36346773449321);
            }
        } else if (features[3] > 1816.0000000000002) {
            this.features.add(2.3257645708753554);
        } else if (features[3] > 79.50000000000001) {
            this.features.add(-1.3763176357853864);
        } else {
            this.features.add(0.0036022795978142602);
        }

        if (features[1] > 574.5000000000001) {
            if (features[3] > 22.500000000000004) {
                if (features[0] > 96.50000000000001) {
                    this.features.add(16.832614472682693);
                } else {
                    this.features.add(2.3884554298657434);
                }
            } else if (features[0] > 25.500000000000004) {
                this.features.add(-0.7980533984519769);
            } else {
                this.features.add(5.294412890753981);
            }
        } else if (features[3] > 79.50000000000001) {
            if (features[2] > 4.500000000000001) {
                this.features.add(12.663494022539137);
            } else {
                this.features.add(-0.8616260248830804);
            }
        } else if (features[3] > 6.500000000000001) {
            this.features.add(-0.029450810745504985);
        } else {
            this.features.add(0.061503830649569394);
        }

        if (features[3] > 79.50000000000001) {
            if (features[2] > 9.500000000000002) {
                if (features[2] > 16.500000000000004) {
                    this.features.add(-20.634666521442707);
                } else {
                    this.features.add(-16.410407254011087);
                }
            } else {
                this.features.add(-26.977192087152886);
            }
        } else if (features[1] > 630.5000000000001) {
            if (features[0] > 95.50000000000001) {
                this.features.add(-63.713836926609666);
            } else {
                this.features.add(-0.9786003280344673);
            }
        } else if (features[1] > 547.5000000000001) {
            this.features.add(-1.3933897271259301);
        } else {
            this.features.add(0.003932871073903759);
        }

        if (features[1] > 619.5000000000001) {
            if (features[0] > 91.50000000000001) {
                if (features[0] > 109.50000000000001) {
                    this.features.add(-298.38464717546896);
                } else {
                    this.features.add(-0.7910360177359769);
                }
            } else {
                this.features.add(-0.9181274260512736);
            }
        } else if (features[1] > 57.50000000000001) {
            if (features[1] > 226.50000000000003) {
                this.features.add(0.2235338744853687);
            } else {
                this.features.add(-0.010525951376209907);
            }
        } else if (features[2] > 9.500000000000002) {
            this.features.add(0.8240583144270895);
        } else {
            this.features.add(7.217906475535424);
        }

        if (features[1] > 50.50000000000001) {
            if (features[1] > 603.5000000000001) {
                if (features[0] > 92.50000000000001) {
                    this.features.add(55.24059233313501);
                } else {
                    this.features.add(2.5718965639534854);
                }
            } else if (features[1] > 582.5000000000001) {
                this.features.add(-6.680323402949234);
            } else {
                this.features.add(0.0022081253520949283);
            }
        } else if (features[2] > 8.500000000000002) {
            if (features[3] > 14.500000000000002) {
                this.features.add(0.2336410050051254);
            } else {
                this.features.add(-2.4418395793953245);
            }
        } else if (features[1] > 20.500000000000004) {
            this.features.add(-5.683831498038873);
        } else {
            this.features.add(-2.649888537057615);
        }

        if (features[1] > 574.5000000000001) {
            if (features[0] > 117.50000000000001) {
                if (features[1] > 601.5000000000001) {
                    this.features.add(-170.5127522734218);
                } else {
                    this.features.add(-13.354495505092737);
                }
            } else if (features[1] > 670.5000000000001) {
                this.features.add(-23.759821953813468);
            } else {
                this.features.add(-1.3915873379594341);
            }
        } else if (features[1] > 57.50000000000001) {
            if (features[1] > 539.5000000000001) {
                this.features.add(0.8370504980771907);
            } else {
                this.features.add(0.00043641740398756343);
            }
        } else if (features[3] > 27.500000000000004) {
            this.features.add(2.027578204685227);
        } else {
            this.features.add(25.38900796658484);
        }

        if (features[1] > 594.5000000000001) {
            if (features[0] > 92.50000000000001) {
                if (features[1] > 616.5000000000001) {
                    this.features.add(-804.0589270182058);
                } else {
                    this.features.add(-4.106274846658807);
                }
            } else if (features[0] > 7.500000000000001) {
                this.features.add(-1.0998545382525742);
            } else {
                this.features.add(11.707767511373502);
            }
        } else if (features[1] > 554.5000000000001) {
            if (features[1] > 574.5000000000001) {
                this.features.add(32.11056585960341);
            } else {
                this.features.add(-0.798900050168926);
            }
        } else if (features[1] > 386.50000000000006) {
            this.features.add(-0.30081123244041963);
        } else {
            this.features.add(0.014078147555997062);
        }

        if (features[1] > 554.5000000000001) {
            if (features[1] > 594.5000000000001) {
                if (features[0] > 4.500000000000001) {
                    this.features.add(3.881746191589939);
                } else {
                    this.features.add(-44.556690761010216);
                }
            } else if (features[1] > 574.5000000000001) {
                this.features.add(-353.4318953679732);
            } else {
                this.features.add(-0.7907708510024153);
            }
        } else if (features[1] > 75.50000000000001) {
            if (features[3] > 54.50000000000001) {
                this.features.add(0.16243058151121);
            } else {
                this.features.add(-0.014893638859618337);
            }
        } else if (features[3] > 26.500000000000004) {
            this.features.add(47.667583065051225);
        } else {
            this.features.add(3.4045674859804977);
        }

        if (features[1] > 619.5000000000001) {
            if (features[0] > 7.500000000000001) {
                if (features[2] > 8.500000000000002) {
                    this.features.add(-0.9258551155978059);
                } else {
                    this.features.add(-1.3886352598942413);
                }
            } else {
                this.features.add(-8.606709068678205);
            }
        } else if (features[1] > 574.5000000000001) {
            if (features[1] > 596.5000000000001) {
                this.features.add(1.6895156632936292);
            } else {
                this.features.add(28.73952693269343);
            }
        } else if (features[1] > 126.50000000000001) {
            this.features.add(0.002257028023989017);
        } else {
            this.features.add(-0.6571971243184684);
        }

        if (features[1] > 99.50000000000001) {
            if (features[1] > 594.5000000000001) {
                if (features[1] > 596.5000000000001) {
                    this.features.add(0.015621524603266898);
                } else {
                    this.features.add(-8.448723404956663);
                }
            } else if (features[1] > 547.5000000000001) {
                this.features.add(2.558463512991327);
            } else {
                this.features.add(0.0013664526183529264);
            }
        } else if (features[1] > 75.50000000000001) {
            if (features[0] > 91.50000000000001) {
                this.features.add(3.7445682346818);
            } else {
                this.features.add(-0.8126582469842814);
            }
        } else if (features[3] > 20.500000000000004) {
            this.features.add(23.804668248111128);
        } else {
            this.features.add(327.71533850601094);
        }

        if (features[1] > 99.50000000000001) {
            if (features[1] > 542.5000000000001) {
                if (features[1] > 574.5000000000001) {
                    this.features.add(1.6358200605472046);
                } else {
                    this.features.add(-0.8605494772719003);
                }
            } else if (features[1] > 539.5000000000001) {
                this.features.add(0.7101098948174754);
            } else {
                this.features.add(-0.0017705738519728765);
            }
        } else if (features[0] > 87.50000000000001) {
            if (features[0] > 139.50000000000003) {
                this.features.add(16.255036958711685);
            } else {
                this.features.add(-1.386341586766028);
            }
        } else if (features[3] > 9.500000000000002) {
            this.features.add(-25.193060813581276);
        } else {
            this.features.add(-416.09483270942127);
        }

        if (features[1] > 113.50000000000001) {
            if (features[1] > 574.5000000000001) {
                if (features[3] > 18.500000000000004) {
                    this.features.add(63.50589295633223);
                } else {
                    this.features.add(-1.9715267749956151);
                }
            } else if (features[1] > 547.5000000000001) {
                this.features.add(-0.8759932386115511);
            } else {
                this.features.add(0.0005792013241700677);
            }
        } else if (features[2] > 7.500000000000001) {
            if (features[1] > 109.50000000000001) {
                this.features.add(-0.804060450956721);
            } else {
                this.features.add(432.3086502602104);
            }
        } else if (features[3] > 10.500000000000002) {
            this.features.add(2.164339507959128);
        } else {
            this.features.add(-12.347803568194394);
        }

        if (features[1] > 117.50000000000001) {
            if (features[1] > 548.5000000000001) {
                if (features[1] > 557.5000000000001) {
                    this.features.add(346.3454164325591);
                } else {
                    this.features.add(-0.8126288187134414);
                }
            } else if (features[0] > 107.50000000000001) {
                this.features.add(-0.04110786155357214);
            } else {
                this.features.add(0.03590581560996606);
            }
        } else if (features[2] > 7.500000000000001) {
            if (features[0] > 95.50000000000001) {
                this.features.add(-296.87943189284414);
            } else {
                this.features.add(-2463.6004440295164);
            }
        } else if (features[3] > 19.500000000000004) {
            this.features.add(5.325340116102839);
        } else {
            this.features.add(-3.0747811477220153);
        }

        if (features[1] > 134.50000000000003) {
            if (features[1] > 547.5000000000001) {
                if (features[0] > 127.50000000000001) {
                    this.features.add(-142.93711134863113);
                } else {
                    this.features.add(-1.6005468396406868);
                }
            } else if (features[0] > 68.50000000000001) {
                this.features.add(0.03217075595902888);
            } else {
                this.features.add(-0.05918615692676376);
            }
        } else if (features[1] > 109.50000000000001) {
            if (features[0] > 186.50000000000003) {
                this.features.add(2.712573900713601);
            } else {
                this.features.add(-0.8068783857168763);
            }
        } else if (features[2] > 7.500000000000001) {
            this.features.add(-1135.5837918942605);
        } else {
            this.features.add(1.6777424413244675);
        }

        if (features[1] > 544.5000000000001) {
            if (features[1] > 553.5000000000001) {
                if (features[0] > 46.50000000000001) {
                    this.features.add(990.3880321193125);
                } else {
                    this.features.add(-270.5090444475348);
                }
            } else if (features[0] > 187.50000000000003) {
                this.features.add(11.1177542123374);
            } else {
                this.features.add(-0.798978848052348);
            }
        } else if (features[1] > 134.50000000000003) {
            if (features[0] > 1.0000000180025095e-35) {
                this.features.add(0.001311517383193645);
            } else {
                this.features.add(-0.8056113223478639);
            }
        } else if (features[1] > 109.50000000000001) {
            this.features.add(-0.23051717257389534);
        } else {
            this.features.add(56.3293545497424);
        }

        if (features[1] > 542.5000000000001) {
            if (features[1] > 547.5000000000001) {
                if (features[1] > 548.5000000000001) {
                    this.features.add(1242.8081312900426);
                } else {
                    this.features.add(-0.7881316748046444);
                }
            } else if (features[2] > 16.500000000000004) {
                this.features.add(-6.902405007399841);
            } else {
                this.features.add(-0.8056422677528986);
            }
        } else if (features[1] > 151.50000000000003) {
            if (features[0] > 77.50000000000001) {
                this.features.add(-0.030179982889876562);
            } else {
                this.features.add(0.05264826809309068);
            }
        } else if (features[0] > 104.50000000000001) {
            this.features.add(-307.61405956501915);
        } else {
            this.features.add(3.0961181601182775);
        }

        if (features[1] > 544.5000000000001) {
            if (features[0] > 86.50000000000001) {
                if (features[0] > 165.50000000000003) {
                    this.features.add(-11.486201557522733);
                } else {
                    this.features.add(-396.90951657223354);
                }
            } else if (features[1] > 548.5000000000001) {
                this.features.add(-6793.558906020061);
            } else {
                this.features.add(-0.786321921061997);
            }
        } else if (features[1] > 170.50000000000003) {
            if (features[0] > 183.50000000000003) {
                this.features.add(0.07032091324959855);
            } else {
                this.features.add(-0.01761242111584162);
            }
        } else if (features[0] > 20.500000000000004) {
            this.features.add(7.208567949025986);
        } else {
            this.features.add(100.30915397641859);
        }

        if (features[1] > 170.50000000000003) {
            if (features[1] > 540.5000000000001) {
                if (features[1] > 548.5000000000001) {
                    this.features.add(-76.7012253850115);
                } else {
                    this.features.add(0.5685744615668594);
                }
            } else if (features[2] > 8.500000000000002) {
                this.features.add(0.021035645618363647);
            } else {
                this.features.add(-0.04897448326389655);
            }
        } else if (features[0] > 175.50000000000003) {
            this.features.add(119.1257359043765);
        } else if (features[0] > 70.50000000000001) {
            this.features.add(-4.92392430158473);
        } else {
            this.features.add(14.217910047278494);
        }

        if (features[1] > 540.5000000000001) {
            if (features[0] > 157.50000000000003) {
                if (features[3] > 22.500000000000004) {
                    this.features.add(-2.5048597781465833);
                } else {
                    this.features.add(-358.1608451465278);
                }
            } else if (features[0] > 98.50000000000001) {
                this.features.add(-7.764108249222116);
            } else {
                this.features.add(3.0667840841614202);
            }
        } else if (features[1] > 495.50000000000006) {
            if (features[1] > 497.50000000000006) {
                this.features.add(-0.08177918677016904);
            } else {
                this.features.add(4.049132160175278);
            }
        } else if (features[1] > 386.50000000000006) {
            this.features.add(-0.38703043534399895);
        } else {
            this.features.add(0.009464140521275938);
        }

        if (features[1] > 537.5000000000001) {
            if (features[0] > 71.50000000000001) {
                if (features[1] > 539.5000000000001) {
                    this.features.add(-20.394731229212624);
                } else {
                    this.features.add(2.1656525864599856);
                }
            } else if (features[1] > 540.5000000000001) {
                this.features.add(483.9622848384749);
            } else {
                this.features.add(6.447100539832859);
            }
        } else if (features[1] > 479.50000000000006) {
            if (features[0] > 30.500000000000004) {
                this.features.add(-0.8656364176305837);
            } else {
                this.features.add(0.1376996871058134);
            }
        } else if (features[1] > 378.50000000000006) {
            this.features.add(0.5096977337002147);
        } else {
            this.features.add(-0.004981294033518782);
        }

        if (features[1] > 529.5000000000001) {
            if (features[0] > 165.50000000000003) {
                if (features[0] > 167.50000000000003) {
                    this.features.add(11.849674437827721);
                } else {
                    this.features.add(275.92468721158474);
                }
            } else if (features[0] > 67.50000000000001) {
                this.features.add(1.5246324980547605);
            } else {
                this.features.add(-2.21728026539547);
            }
        } else if (features[1] > 386.50000000000006) {
            if (features[0] > 187.50000000000003) {
                this.features.add(-1.9915894212378455);
            } else {
                this.features.add(-0.27298173164546286);
            }
        } else if (features[1] > 378.50000000000006) {
            this.features.add(0.5050263564191437);
        } else {
            this.features.add(-0.0011640322777522116);
        }

        if (features[1] > 531.5000000000001) {
            if (features[0] > 178.50000000000003) {
                if (features[2] > 15.500000000000002) {
                    this.features.add(-692.8124864095035);
                } else {
                    this.features.add(-189.29174110720842);
                }
            } else if (features[0] > 71.50000000000001) {
                this.features.add(8.6849426565653);
            } else {
                this.features.add(181.43985901970075);
            }
        } else if (features[1] > 529.5000000000001) {
            if (features[0] > 115.50000000000001) {
                this.features.add(-77.55624806993274);
            } else {
                this.features.add(0.5317226884016376);
            }
        } else if (features[1] > 347.50000000000006) {
            this.features.add(-0.2264913058203332);
        } else {
            this.features.add(0.004599406759558251);
        }

        if (features[1] > 518.5000000000001) {
            if (features[3] > 19.500000000000004) {
                if (features[0] > 165.50000000000003) {
                    this.features.add(126.11646686392407);
                } else {
                    this.features.add(-4.008934425818683);
                }
            } else if (features[3] > 18.500000000000004) {
                this.features.add(587.2827884929084);
            } else {
                this.features.add(65.19126512614872);
            }
        } else if (features[3] > 26.500000000000004) {
            if (features[0] > 185.50000000000003) {
                this.features.add(0.7328476248194362);
            } else {
                this.features.add(0.019145122890384534);
            }
        } else if (features[1] > 226.50000000000003) {
            this.features.add(0.2588497112393587);
        } else {
            this.features.add(-0.036547517355491055);
        }

        if (features[1] > 474.50000000000006) {
            if (features[1] > 517.5000000000001) {
                if (features[1] > 518.5000000000001) {
                    this.features.add(2832.475647617601);
                } else {
                    this.features.add(-0.7935784749188068);
                }
            } else if (features[1] > 479.50000000000006) {
                this.features.add(-0.4729968221071585);
            } else {
                this.features.add(1.5130782460222718);
            }
        } else if (features[1] > 316.50000000000006) {
            if (features[0] > 54.50000000000001) {
                this.features.add(-0.49321175179029864);
            } else {
                this.features.add(0.7158317422695182);
            }
        } else if (features[1] > 315.50000000000006) {
            this.features.add(2.8960721917547207);
        } else {
            this.features.add(0.0029345822647898192);
        }

        if (features[1] > 495.50000000000006) {
            if (features[1] > 512.5000000000001) {
                if (features[2] > 4.500000000000001) {
                    this.features.add(326.4035051093686);
                } else {
                    this.features.add(3263.1142304156415);
                }
            } else if (features[0] > 9.500000000000002) {
                this.features.add(-0.33632967548690645);
            } else {
                this.features.add(0.88177866759608);
            }
        } else if (features[1] > 302.50000000000006) {
            if (features[3] > 15.500000000000002) {
                this.features.add(-0.5425207260258851);
            } else {
                this.features.add(0.0908255121027515);
            }
        } else if (features[1] > 269.50000000000006) {
            this.features.add(1.510834417862753);
        } else {
            this.features.add(-0.0013191311069145996);
        }

        if (features[1] > 495.50000000000006) {
            if (features[1] > 497.50000000000006) {
                if (features[1] > 506.50000000000006) {
                    this.features.add(2656.8486061677027);
                } else {
                    this.features.add(-0.7903517232822675);
                }
            } else {
                this.features.add(0.21308044277211963);
            }
        } else if (features[1] > 196.50000000000003) {
            if (features[0] > 127.50000000000001) {
                this.features.add(0.08206105232595402);
            } else {
                this.features.add(-0.31209140400655133);
            }
        } else if (features[1] > 194.50000000000003) {
            this.features.add(4.033345755725369);
        } else {
            this.features.add(0.008924335440866554);
        }

        if (features[2] > 6.500000000000001) {
            if (features[2] > 18.500000000000004) {
                if (features[1] > 85.50000000000001) {
                    this.features.add(-2.709955146586898);
                } else {
                    this.features.add(-0.9880194099829229);
                }
            } else if (features[3] > 58.50000000000001) {
                this.features.add(-1.6458163822661667);
            } else {
                this.features.add(-2.4623248991290136);
            }
        } else if (features[2] > 4.500000000000001) {
            if (features[1] > 196.50000000000003) {
                this.features.add(-3.2440439238369874);
            } else {
                this.features.add(-2.8762590930022256);
            }
        } else if (features[1] > 188.50000000000003) {
            this.features.add(-2.884788021588956);
        } else {
            this.features.add(-2.578997116188783);
        }

        if (features[0] > 187.50000000000003) {
            if (features[1] > 488.50000000000006) {
                if (features[1] > 525.5000000000001) {
                    this.features.add(0.22844516385077773);
                } else {
                    this.features.add(3.516964443485823);
                }
            } else if (features[2] > 20.500000000000004) {
                this.features.add(-0.13775537848897107);
            } else {
                this.features.add(-0.3144296545461071);
            }
        } else if (features[2] > 15.500000000000002) {
            if (features[3] > 1.0000000180025095e-35) {
                this.features.add(0.06253465164760035);
            } else {
                this.features.add(0.250120891506127);
            }
        } else if (features[2] > 9.500000000000002) {
            this.features.add(-0.1997008144223434);
        } else {
            this.features.add(-0.00736753289672099);
        }

        if (features[1] > 261.50000000000006) {
            if (features[1] > 537.5000000000001) {
                if (features[0] > 11.500000000000002) {
                    this.features.add(0.09976042253781289);
                } else {
                    this.features.add(3.275702260654338);
                }
            } else if (features[1] > 417.50000000000006) {
                this.features.add(-0.22458125051662356);
            } else {
                this.features.add(-0.5451293492693144);
            }
        } else if (features[1] > 253.50000000000003) {
            if (features[3] > 9.500000000000002) {
                this.features.add(1.286327043982761);
            } else {
                this.features.add(-0.5563303217773751);
            }
        } else if (features[0] > 171.50000000000003) {
            this.features.add(-0.0726488748407041);
        } else {
            this.features.add(0.038105561387851566);
        }

        if (features[0] > 70.50000000000001) {
            if (features[3] > 50.50000000000001) {
                if (features[3] > 51.50000000000001) {
                    this.features.add(0.16806003280443865);
                } else {
                    this.features.add(0.8101837521328676);
                }
            } else if (features[0] > 71.50000000000001) {
                this.features.add(-0.009481034572047744);
            } else {
                this.features.add(0.2799704656663856);
            }
        } else if (features[1] > 188.50000000000003) {
            if (features[0] > 9.500000000000002) {
                this.features.add(-0.3109035415495551);
            } else {
                this.features.add(-1.2219055181044336);
            }
        } else if (features[0] > 30.500000000000004) {
            this.features.add(-0.19012722606129295);
        } else {
            this.features.add(0.05849377097915834);
        }

        if (features[1] > 594.5000000000001) {
            if (features[1] > 610.5000000000001) {
                if (features[0] > 84.50000000000001) {
                    this.features.add(-0.5391542993959082);
                } else {
                    this.features.add(1.11322569789907);
                }
            } else if (features[3] > 6.500000000000001) {
                this.features.add(6.5480553163393225);
            } else {
                this.features.add(0.644520347825067);
            }
        } else if (features[1] > 547.5000000000001) {
            if (features[0] > 11.500000000000002) {
                this.features.add(-0.4876722829333638);
            } else {
                this.features.add(-1.2167615640946756);
            }
        } else if (features[1] > 540.5000000000001) {
            this.features.add(1.118114138221471);
        } else {
            this.features.add(-0.004767291810191473);
        }

        if (features[1] > 479.50000000000006) {
            if (features[3] <= -1.0000000180025095e-35) {
                if (features[1] > 563.5000000000001) {
                    this.features.add(2.3153096523227292);
                } else {
                    this.features.add(-0.30153804836305914);
                }
            } else if (features[1] > 548.5000000000001) {
                this.features.add(-1.154132424474997);
            } else {
                this.features.add(-0.29098134321466396);
            }
        } else if (features[1] > 441.50000000000006) {
            if (features[3] > 54.50000000000001) {
                this.features.add(2.810406321525989);
            } else {
                this.features.add(0.8452713616286914);
            }
        } else if (features[3] > 38.50000000000001) {
            this.features.add(-0.07380728124338286);
        } else {
            this.features.add(0.02621866161717524);
        }

        if (features[1] > 566.5000000000001) {
            if (features[1] > 609.5000000000001) {
                if (features[3] > 48.50000000000001) {
                    this.features.add(2.35047417674915);
                } else {
                    this.features.add(-0.6757367172901756);
                }
            } else if (features[1] > 603.5000000000001) {
                this.features.add(-5.510613873140378);
            } else {
                this.features.add(-0.8789689675690614);
            }
        } else if (features[1] > 85.50000000000001) {
            if (features[1] > 205.50000000000003) {
                this.features.add(-0.13506624947357962);
            } else {
                this.features.add(0.0040553234798537206);
            }
        } else if (features[3] > 33.50000000000001) {
            this.features.add(3.2053589820251793);
        } else {
            this.features.add(0.44220934418916413);
        }

        if (features[1] > 121.50000000000001) {
            if (features[1] > 183.50000000000003) {
                if (features[2] > 17.500000000000004) {
                    this.features.add(-0.062379601245046164);
                } else {
                    this.features.add(0.01657475700894562);
                }
            } else if (features[1] > 170.50000000000003) {
                this.features.add(3.4121865221105634);
            } else {
                this.features.add(0.12321710988016045);
            }
        } else if (features[0] > 138.50000000000003) {
            if (features[2] > 21.500000000000004) {
                this.features.add(1.2407372214081294);
            } else {
                this.features.add(-0.029194438127925885);
            }
        } else if (features[2] > 23.500000000000004) {
            this.features.add(-1.5975320711424137);
        } else {
            this.features.add(-0.5123252260630218);
        }

        if (features[1] > 58.50000000000001) {
            if (features[1] > 521.5000000000001) {
                if (features[2] > 3.5000000000000004) {
                    this.features.add(0.17011664634813453);
                } else {
                    this.features.add(0.9380263044101115);
                }
            } else if (features[1] > 495.50000000000006) {
                this.features.add(-1.1242544505795555);
            } else {
                this.features.add(-0.0026709728214177257);
            }
        } else if (features[1] > 31.500000000000004) {
            if (features[0] > 104.50000000000001) {
                this.features.add(-1.0085582918693874);
            } else {
                this.features.add(1.06558656017174);
            }
        } else if (features[1] > 9.500000000000002) {
            this.features.add(10.70016902761688);
        } else {
            this.features.add(-0.8187560458539881);
        }

        if (features[1] > 604.5000000000001) {
            if (features[1] > 610.5000000000001) {
                if (features[0] > 6.500000000000001) {
                    this.features.add(-0.14292501981546266);
                } else {
                    this.features.add(4.213016977442538);
                }
            } else {
                this.features.add(6.168768272850184);
            }
        } else if (features[0] > 154.50000000000003) {
            if (features[0] > 165.50000000000003) {
                this.features.add(-0.008264489800591572);
            } else {
                this.features.add(0.3912489994354861);
            }
        } else if (features[0] > 138.50000000000003) {
            this.features.add(-0.3456299449777589);
        } else {
            this.features.add(0.004789247062707359);
        }

        if (features[1] > 57.50000000000001) {
            if (features[1] > 656.5000000000001) {
                if (features[1] > 660.5000000000001) {
                    this.features.add(-0.5250983226752026);
                } else {
                    this.features.add(9.091649355618411);
                }
            } else if (features[1] > 596.5000000000001) {
                this.features.add(-0.6791802268374519);
            } else {
                this.features.add(0.00038174135015569394);
            }
        } else if (features[0] > 72.50000000000001) {
            this.features.add(17.90411125349436);
        } else if (features[0] > 10.500000000000002) {
            this.features.add(-0.8858154628029764);
        } else {
            this.features.add(3.5204307646693525);
        }

        if (features[1] > 65.50000000000001) {
            if (features[1] > 653.5000000000001) {
                if (features[1] > 658.5000000000001) {
                    this.features.add(1.7576289279291717);
                } else {
                    this.features.add(-3.540019287048035);
                }
            } else if (features[1] > 620.5000000000001) {
                this.features.add(1.215477254052671);
            } else {
                this.features.add(-0.00011205339698878022);
            }
        } else if (features[1] > 61.50000000000001) {
            this.features.add(0.7708836318428547);
        } else if (features[3] > 36.50000000000001) {
            this.features.add(7.466987827450148);
        } else {
            this.features.add(37.5756401290041);
        }

        if (features[1] > 85.50000000000001) {
            if (features[1] > 563.5000000000001) {
                if (features[3] > 24.500000000000004) {
                    this.features.add(5.955647509395243);
                } else {
                    this.features.add(0.22942177939873237);
                }
            } else if (features[0] > 1.0000000180025095e-35) {
                this.features.add(0.0029674083490525962);
            } else {
                this.features.add(-0.38476206115714723);
            }
        } else {
            if (features[2] > 17.500000000000004) {
                if (features[3] > 13.500000000000002) {
                    this.features.add(17.047955096081907);
                } else {
                    this.features.add(111.27316700846265);
                }
            } else if (features[2] > 7.500000000000001) {
                this.features.add(12.927708980337401);
            } else {
                this.features.add(-0.8474849000343849);
            }
        }

        if (features[1] > 620.5000000000001) {
            if (features[3] > 18.500000000000004) {
                if (features[0] > 4.500000000000001) {
                    this.features.add(48.39977080851247);
                } else {
                    this.features.add(0.6141497980953838);
                }
            } else if (features[0] > 10.500000000000002) {
                this.features.add(-0.6987115143796676);
            } else {
                this.features.add(0.4715938479729605);
            }
        } else if (features[1] > 603.5000000000001) {
            if (features[3] > 47.50000000000001) {
                this.features.add(0.18098715332047519);
            } else {
                this.features.add(-2.190720362379158);
            }
        } else if (features[1] > 563.5000000000001) {
            this.features.add(2.4968386395272195);
        } else {
            this.features.add(0.0017778790436648964);
        }

        if (features[1] > 109.50000000000001) {
            if (features[1] > 594.5000000000001) {
                if (features[1] > 655.5000000000001) {
                    this.features.add(25.425042874863824);
                } else {
                    this.features.add(0.8568907222012563);
                }
            } else if (features[1] > 566.5000000000001) {
                this.features.add(-1.1377102637242364);
            } else {
                this.features.add(0.00025166921439572523);
            }
        } else if (features[1] > 96.50000000000001) {
            this.features.add(-0.8153069586867256);
        } else if (features[2] > 7.500000000000001) {
            this.features.add(375.76989070850703);
        } else {
            this.features.add(22.91105977458502);
        }

        if (features[1] > 117.50000000000001) {
            if (features[1] > 601.5000000000001) {
                if (features[3] > 24.500000000000004) {
                    this.features.add(132.49778865120965);
                } else {
                    this.features.add(1.8930732790173903);
                }
            } else if (features[1] > 594.5000000000001) {
                this.features.add(1.4739991321373902);
            } else {
                this.features.add(0.00027698912145230655);
            }
        } else if (features[1] > 65.50000000000001) {
            if (features[1] > 96.50000000000001) {
                this.features.add(-0.2829480670066761);
            } else {
                this.features.add(-81.63375192353969);
            }
        } else {
            this.features.add(-753.44337616018);
        }

        if (features[1] > 563.5000000000001) {
            if (features[1] > 567.5000000000001) {
                if (features[0] > 187.50000000000003) {
                    this.features.add(21.388785229702233);
                } else {
                    this.features.add(345.0547031170566);
                }
            } else {
                this.features.add(0.28946099658300406);
            }
        } else if (features[1] > 121.50000000000001) {
            if (features[0] > 4.500000000000001) {
                this.features.add(-0.0025540948725996577);
            } else {
                this.features.add(0.23932881780187015);
            }
        } else if (features[1] > 117.50000000000001) {
            this.features.add(-0.8494952864234461);
        } else {
            this.features.add(26.05589377481293);
        }

        if (features[1] > 117.50000000000001) {
            if (features[1] > 547.5000000000001) {
                if (features[1] > 554.5000000000001) {
                    this.features.add(303.51643766259383);
                } else {
                    this.features.add(0.06834972660409143);
                }
            } else if (features[1] > 134.50000000000003) {
                this.features.add(0.0012625983639074161);
            } else {
                this.features.add(1.9263379481023508);
            }
        } else {
            if (features[3] > 16.500000000000004) {
                if (features[3] > 48.50000000000001) {
                    this.features.add(-51.24783418628533);
                } else {
                    this.features.add(3.3850279678431567);
                }
            } else {
                this.features.add(-148.14743630841568);
            }
        }

        if (features[1] > 547.5000000000001) {
            if (features[1] > 551.5000000000001) {
                if (features[3] > 42.50000000000001) {
                    this.features.add(1248.3096228061738);
                } else {
                    this.features.add(85.2036404654568);
                }
            } else if (features[0] > 73.50000000000001) {
                this.features.add(-0.8259595177863713);
            } else {
                this.features.add(2.011153996243502);
            }
        } else if (features[1] > 134.50000000000003) {
            if (features[3] > 1.0000000180025095e-35) {
                this.features.add(-0.01597561892856531);
            } else {
                this.features.add(0.04683128115169557);
            }
        } else if (features[3] > 39.50000000000001) {
            this.features.add(-11.40022085868587);
        } else {
            this.features.add(5.991111723212708);
        }

        if (features[1] > 547.5000000000001) {
            if (features[1] > 550.5000000000001) {
                if (features[2] > 9.500000000000002) {
                    this.features.add(40.07050270382955);
                } else {
                    this.features.add(258.79489240882094);
                }
            } else if (features[3] > 27.500000000000004) {
                this.features.add(-0.9799276991145486);
            } else {
                this.features.add(0.24629878445319592);
            }
        } else if (features[1] > 151.50000000000003) {
            if (features[0] > 1.5000000000000002) {
                this.features.add(0.003798758653867792);
            } else {
                this.features.add(-0.24506866088176463);
            }
        } else if (features[0] > 101.50000000000001) {
            this.features.add(191.56542111940007);
        } else {
            this.features.add(-2.307900778919183);
        }

        if (features[1] > 547.5000000000001) {
            if (features[0] > 12.500000000000002) {
                if (features[0] > 126.50000000000001) {
                    this.features.add(58.464033649337324);
                } else {
                    this.features.add(1.60482110111855);
                }
            } else if (features[0] > 3.5000000000000004) {
                this.features.add(146.1881369392147);
            } else {
                this.features.add(19.087497602019514);
            }
        } else if (features[1] > 121.50000000000001) {
            if (features[1] > 170.50000000000003) {
                this.features.add(0.0009267572741723113);
            } else {
                this.features.add(2.6103160161440493);
            }
        } else if (features[3] <= -1.0000000180025095e-35) {
            this.features.add(1.292090880731484);
        } else {
            this.features.add(-70.02851527580816);
        }

        if (features[1] > 183.50000000000003) {
            if (features[1] > 542.5000000000001) {
                if (features[1] > 544.5000000000001) {
                    this.features.add(124.32855386921281);
                } else {
                    this.features.add(1.1640091293211994);
                }
            } else if (features[1] > 521.5000000000001) {
                this.features.add(0.3973807651199401);
            } else {
                this.features.add(-0.0016987665767069235);
            }
        } else if (features[1] > 170.50000000000003) {
            this.features.add(1.159485079009588);
        } else if (features[3] <= -1.0000000180025095e-35) {
            this.features.add(2821.236595090119);
        } else {
            this.features.add(103.00187617193812);
        }

        if (features[0] > 187.50000000000003) {
            if (features[1] > 537.5000000000001) {
                if (features[2] > 23.500000000000004) {
                    this.features.add(20.433811094761374);
                } else {
                    this.features.add(5.0910856041308845);
                }
            } else if (features[2] > 22.500000000000004) {
                this.features.add(-0.1599110723769408);
            } else {
                this.features.add(-0.528598114447643);
            }
        } else if (features[3] > 8.500000000000002) {
            if (features[1] > 540.5000000000001) {
                this.features.add(-1.9561310498312063);
            } else {
                this.features.add(0.013943044697270288);
            }
        } else if (features[1] > 539.5000000000001) {
            this.features.add(10.891146704270904);
        } else {
            this.features.add(-0.1219743990872506);
        }

        if (features[1] > 540.5000000000001) {
            if (features[0] > 104.50000000000001) {
                this.features.add(184.99468209064835);
            } else if (features[1] > 542.5000000000001) {
                this.features.add(151.71436362637493);
            } else {
                this.features.add(1.346935397793737);
            }
        } else if (features[1] > 537.5000000000001) {
            if (features[3] > 5.500000000000001) {
                this.features.add(0.4599506653882333);
            } else {
                this.features.add(-6.207112767522161);
            }
        } else if (features[0] > 187.50000000000003) {
            this.features.add(-0.2033134986317815);
        } else {
            this.features.add(-0.0033959066566059746);
        }

        if (features[1] > 537.5000000000001) {
            if (features[0] > 21.500000000000004) {
                if (features[3] > 7.500000000000001) {
                    this.features.add(8.010268159236649);
                } else {
                    this.features.add(106.07467203331599);
                }
            } else if (features[0] > 3.5000000000000004) {
                this.features.add(652.8414890355097);
            } else {
                this.features.add(18.366423324842174);
            }
        } else if (features[0] > 103.50000000000001) {
            if (features[3] > 58.50000000000001) {
                this.features.add(0.34153429961035975);
            } else {
                this.features.add(0.01343514016531128);
            }
        } else if (features[3] > 8.500000000000002) {
            this.features.add(0.0051654797206867);
        } else {
            this.features.add(-0.18467374589603164);
        }

        if (features[1] > 531.5000000000001) {
            if (features[1] > 536.5000000000001) {
                if (features[2] > 15.500000000000002) {
                    this.features.add(2487.63331289521);
                } else {
                    this.features.add(938.4546514323299);
                }
            } else if (features[3] > 15.500000000000002) {
                this.features.add(-0.8158117719595989);
            } else {
                this.features.add(5.069964420674373);
            }
        } else if (features[3] > 46.50000000000001) {
            if (features[0] > 147.50000000000003) {
                this.features.add(0.10197428449037393);
            } else {
                this.features.add(-0.12318217045598054);
            }
        } else if (features[0] > 138.50000000000003) {
            this.features.add(-0.034506533323504146);
        } else {
            this.features.add(0.045415538110850695);
        }

        if (features[1] > 525.5000000000001) {
            if (features[0] > 180.50000000000003) {
                if (features[2] > 17.500000000000004) {
                    this.features.add(144.51690698872315);
                } else {
                    this.features.add(409.51748885707144);
                }
            } else if (features[0] > 21.500000000000004) {
                this.features.add(-18.935618026225587);
            } else {
                this.features.add(144.20311327994247);
            }
        } else if (features[1] > 521.5000000000001) {
            this.features.add(1.5214803643862347);
        } else {
            if (features[0] > 7.500000000000001) {
                this.features.add(0.004234829614289701);
            } else {
                this.features.add(-0.13453769738986196);
            }
        }

        if (features[1] > 497.50000000000006) {
            if (features[1] > 521.5000000000001) {
                if (features[0] > 48.50000000000001) {
                    this.features.add(592.7328891492341);
                } else {
                    this.features.add(78.98185505101404);
                }
            } else {
                this.features.add(-0.842239743754097);
            }
        } else {
            if (features[0] > 4.500000000000001) {
                if (features[0] > 6.500000000000001) {
                    this.features.add(0.0007031458827756583);
                } else {
                    this.features.add(-0.48724910412380007);
                }
            } else if (features[3] > 37.50000000000001) {
                this.features.add(1.1921037414656785);
            } else {
                this.features.add(-0.0002134297347556514);
            }
        }

        if (features[1] > 183.50000000000003) {
            if (features[1] > 493.50000000000006) {
                if (features[1] > 517.5000000000001) {
                    this.features.add(1479.2985651828003);
                } else {
                    this.features.add(0.2826302236501085);
                }
            } else if (features[0] > 187.50000000000003) {
                this.features.add(0.5822757896636862);
            } else {
                this.features.add(0.031928295704743447);
            }
        } else if (features[1] > 170.50000000000003) {
            this.features.add(0.8880975277331591);
        } else if (features[1] > 134.50000000000003) {
            this.features.add(-628.6811349327413);
        } else {
            this.features.add(-4027.9138352398068);
        }

        if (features[1] > 493.50000000000006) {
            if (features[1] > 502.50000000000006) {
                if (features[3] > 24.500000000000004) {
                    this.features.add(11091.777875078236);
                } else {
                    this.features.add(869.9781630356741);
                }
            } else if (features[2] > 22.500000000000004) {
                this.features.add(1.6669119263386418);
            } else {
                this.features.add(-0.3963457649023051);
            }
        } else if (features[3] <= -1.0000000180025095e-35) {
            if (features[1] > 183.50000000000003) {
                this.features.add(0.10644664426430524);
            } else {
                this.features.add(-13.356719697497914);
            }
        } else if (features[1] > 428.50000000000006) {
            this.features.add(-0.31325656176282307);
        } else {
            this.features.add(-0.01193388571778204);
        }

        if (features[1] > 188.50000000000003) {
            if (features[1] > 529.5000000000001) {
                if (features[1] > 537.5000000000001) {
                    this.features.add(-2.767868142147526);
                } else {
                    this.features.add(-0.9985260493918844);
                }
            } else if (features[1] > 269.50000000000006) {
                this.features.add(-2.9869908167037345);
            } else {
                this.features.add(-2.7132052143915915);
            }
        } else if (features[0] > 187.50000000000003) {
            if (features[2] > 19.500000000000004) {
                this.features.add(-2.6361380209175853);
            } else {
                this.features.add(-2.844234150113871);
            }
        } else if (features[3] > 13.500000000000002) {
            this.features.add(-2.3102105141725673);
        } else {
            this.features.add(-2.463361967736087);
        }

        if (features[2] > 4.500000000000001) {
            if (features[2] > 5.500000000000001) {
                if (features[2] > 17.500000000000004) {
                    this.features.add(-0.09245040837094781);
                } else {
                    this.features.add(0.0743117699221444);
                }
            } else if (features[0] > 1.5000000000000002) {
                this.features.add(-0.3101178294738968);
            } else {
                this.features.add(0.5471328775688208);
            }
        } else if (features[2] > 1.0000000180025095e-35) {
            if (features[3] > 59.50000000000001) {
                this.features.add(1.3510633822462987);
            } else {
                this.features.add(0.19918032112344725);
            }
        } else if (features[0] > 63.50000000000001) {
            this.features.add(0.12253039680541747);
        } else {
            this.features.add(-0.09197157721840438);
        }

        if (features[1] > 536.5000000000001) {
            if (features[1] > 537.5000000000001) {
                if (features[0] > 184.50000000000003) {
                    this.features.add(0.9009154850759801);
                } else {
                    this.features.add(-0.20420251219336105);
                }
            } else {
                this.features.add(2.196614925345774);
            }
        } else if (features[1] > 269.50000000000006) {
            if (features[1] > 518.5000000000001) {
                this.features.add(-0.6953869437913879);
            } else {
                this.features.add(-0.2358400682737162);
            }
        } else if (features[1] > 249.50000000000003) {
            this.features.add(0.4957266209942392);
        } else {
            this.features.add(0.003973414929370733);
        }

        if (features[1] > 613.5000000000001) {
            if (features[3] > 35.00000000000001) {
                if (features[0] > 48.50000000000001) {
                    this.features.add(-0.8209819999638168);
                } else {
                    this.features.add(-0.10817629563345262);
                }
            } else if (features[0] > 33.50000000000001) {
                this.features.add(0.861299741215769);
            } else {
                this.features.add(4.429967015768775);
            }
        } else {
            if (features[0] > 187.50000000000003) {
                if (features[1] > 493.50000000000006) {
                    this.features.add(-0.7436167114520522);
                } else {
                    this.features.add(-0.10957748085366645);
                }
            } else if (features[0] > 2.5000000000000004) {
                this.features.add(0.0049842298916757625);
            } else {
                this.features.add(0.2793808679806919);
            }
        }

        if (features[1] > 626.5000000000001) {
            if (features[0] > 31.500000000000004) {
                if (features[0] > 180.50000000000003) {
                    this.features.add(0.35825781351398195);
                } else {
                    this.features.add(-0.7401504049964537);
                }
            } else if (features[1] > 630.5000000000001) {
                this.features.add(-2.1787173121250922);
            } else {
                this.features.add(-1.6339644259648765);
            }
        } else if (features[3] > 39.50000000000001) {
            if (features[1] > 85.50000000000001) {
                this.features.add(0.05912077768732321);
            } else {
                this.features.add(3.1629812107189403);
            }
        } else if (features[0] > 75.50000000000001) {
            this.features.add(0.014836463798447974);
        } else {
            this.features.add(-0.07119769168529391);
        }

        if (features[0] > 20.500000000000004) {
            if (features[0] > 28.500000000000004) {
                if (features[0] > 32.50000000000001) {
                    this.features.add(-0.011833960052134329);
                } else {
                    this.features.add(0.43969522009008793);
                }
            } else if (features[3] > 31.500000000000004) {
                this.features.add(-0.4019553709969068);
            } else {
                this.features.add(-0.04385618874958633);
            }
        } else {
            if (features[1] > 196.50000000000003) {
                if (features[1] > 261.50000000000006) {
                    this.features.add(0.12119703565627821);
                } else {
                    this.features.add(1.7608128004158474);
                }
            } else if (features[1] > 58.50000000000001) {
                this.features.add(0.05810138089235301);
            } else {
                this.features.add(1.5188890741581593);
            }
        }

        if (features[0] > 11.500000000000002) {
            if (features[0] > 13.500000000000002) {
                if (features[0] > 74.50000000000001) {
                    this.features.add(0.017896194366372548);
                } else {
                    this.features.add(-0.05234229563965595);
                }
            } else if (features[3] > 41.50000000000001) {
                this.features.add(0.03908382785925231);
            } else {
                this.features.add(0.33707803386187535);
            }
        } else {
            if (features[3] > 57.50000000000001) {
                this.features.add(1.0587335775590028);
            } else if (features[3] > 52.50000000000001) {
                this.features.add(-0.8123784956769083);
            } else {
                this.features.add(-0.10988970236484402);
            }
        }

        if (features[1] > 20.500000000000004) {
            if (features[1] > 540.5000000000001) {
                if (features[3] > 33.50000000000001) {
                    this.features.add(2.205577906513583);
                } else {
                    this.features.add(-0.031489463571936216);
                }
            } else if (features[1] > 537.5000000000001) {
                this.features.add(-0.662319888568663);
            } else {
                this.features.add(-0.00020669619543048733);
            }
        } else if (features[3] > 13.500000000000002) {
            this.features.add(-1.1505158325556712);
        } else {
            this.features.add(5.804013553461208);
        }

        if (features[1] > 9.500000000000002) {
            if (features[1] > 620.5000000000001) {
                if (features[1] > 629.5000000000001) {
                    this.features.add(0.20945170920350478);
                } else {
                    this.features.add(1.7276504099350645);
                }
            } else if (features[1] > 537.5000000000001) {
                this.features.add(-0.45665127099099223);
            } else {
                this.features.add(0.0036026507907784976);
            }
        } else {
            this.features.add(-1.9905105292430771);
        }

        if (features[1] > 58.50000000000001) {
            if (features[1] > 663.5000000000001) {
                if (features[1] > 668.5000000000001) {
                    this.features.add(0.3445054156700581);
                } else {
                    this.features.add(6.7696242403812805);
                }
            } else if (features[0] > 186.50000000000003) {
                this.features.add(0.055595100614974295);
            } else {
                this.features.add(-0.011470074175553055);
            }
        } else if (features[1] > 57.50000000000001) {
            this.features.add(1.1505548443502642);
        } else if (features[3] > 33.50000000000001) {
            this.features.add(-0.8410301681617599);
        } else {
            this.features.add(30.148999066537673);
        }

        if (features[1] > 57.50000000000001) {
            if (features[1] > 664.5000000000001) {
                if (features[1] > 667.5000000000001) {
                    this.features.add(0.3525086238170688);
                } else {
                    this.features.add(-7.880060089309826);
                }
            } else if (features[1] > 61.50000000000001) {
                this.features.add(0.002429271833648786);
            } else {
                this.features.add(0.813622993227258);
            }
        } else if (features[0] > 132.50000000000003) {
            if (features[2] > 12.500000000000002) {
                this.features.add(-45.76274382503767);
            } else {
                this.features.add(-5.884672747175777);
            }
        } else if (features[1] > 31.500000000000004) {
            this.features.add(-9.680959392875312);
        } else {
            this.features.add(-0.9509734604779928);
        }

        if (features[1] > 65.50000000000001) {
            if (features[1] > 654.5000000000001) {
                if (features[1] > 656.5000000000001) {
                    this.features.add(1.700018611866536);
                } else {
                    this.features.add(5.820307673427704);
                }
            } else if (features[0] > 120.50000000000001) {
                this.features.add(-0.020359350128933036);
            } else {
                this.features.add(0.01953731555737425);
            }
        } else if (features[0] > 9.500000000000002) {
            if (features[1] > 61.50000000000001) {
                this.features.add(0.12441098660914403);
            } else {
                this.features.add(5.859534800143845);
            }
        } else {
            this.features.add(22.331602440279575);
        }

        if (features[1] > 96.50000000000001) {
            if (features[1] > 559.5000000000001) {
                if (features[3] > 26.500000000000004) {
                    this.features.add(10.111524551995394);
                } else {
                    this.features.add(0.4320648724895468);
                }
            } else if (features[1] > 113.50000000000001) {
                this.features.add(0.0008284721213106393);
            } else {
                this.features.add(-0.8412525530063196);
            }
        } else if (features[1] > 65.50000000000001) {
            if (features[3] > 23.500000000000004) {
                this.features.add(5.232787895025569);
            } else {
                this.features.add(-0.33685476572133405);
            }
        } else if (features[3] > 25.500000000000004) {
            this.features.add(167.62068433412674);
        } else {
            this.features.add(10.565909810584804);
        }

        if (features[1] > 639.5000000000001) {
            if (features[1] > 663.5000000000001) {
                if (features[1] > 668.5000000000001) {
                    this.features.add(5.665621627206357);
                } else {
                    this.features.add(41.98528279223776);
                }
            } else if (features[1] > 646.5000000000001) {
                this.features.add(-0.24105047277405922);
            } else {
                this.features.add(5.38368226735043);
            }
        } else if (features[1] > 559.5000000000001) {
            if (features[0] > 84.50000000000001) {
                this.features.add(0.4849746738282382);
            } else {
                this.features.add(-5.693690476808967);
            }
        } else if (features[1] > 96.50000000000001) {
            this.features.add(0.0009296173178948346);
        } else {
            this.features.add(2.5434179293941623);
        }

        if (features[1] > 96.50000000000001) {
            if (features[1] > 639.5000000000001) {
                if (features[1] > 679.5000000000001) {
                    this.features.add(1.16584054876885);
                } else {
                    this.features.add(-2.3763030291053338);
                }
            } else if (features[1] > 593.5000000000001) {
                this.features.add(1.9239418030837339);
            } else {
                this.features.add(-0.00022114945180142816);
            }
        } else if (features[3] <= -1.0000000180025095e-35) {
            if (features[2] > 9.500000000000002) {
                this.features.add(0.5435607513466344);
            } else {
                this.features.add(7.1562946979322914);
            }
        } else {
            this.features.add(147.49724020950714);
        }

        if (features[1] > 625.5000000000001) {
            if (features[1] > 641.5000000000001) {
                if (features[1] > 642.5000000000001) {
                    this.features.add(200.68614476927317);
                } else {
                    this.features.add(4.363501763193534);
                }
            } else if (features[2] > 21.500000000000004) {
                this.features.add(-1.2499109093116065);
            } else {
                this.features.add(5.382638431916776);
            }
        } else if (features[1] > 117.50000000000001) {
            if (features[1] > 548.5000000000001) {
                this.features.add(-0.6456544957503484);
            } else {
                this.features.add(0.0016126568319859442);
            }
        } else if (features[1] > 113.50000000000001) {
            this.features.add(1.3577050502264758);
        } else {
            this.features.add(23.52292761280314);
        }

        if (features[1] > 553.5000000000001) {
            if (features[1] > 566.5000000000001) {
                if (features[1] > 567.5000000000001) {
                    this.features.add(2153.536564020893);
                } else {
                    this.features.add(-0.8871528265519931);
                }
            } else if (features[0] > 29.500000000000004) {
                this.features.add(3.413207541064009);
            } else {
                this.features.add(-0.995552302661944);
            }
        } else if (features[1] > 117.50000000000001) {
            if (features[0] > 1.0000000180025095e-35) {
                this.features.add(0.002609632461321844);
            } else {
                this.features.add(-0.2361970534557441);
            }
        } else if (features[2] > 7.500000000000001) {
            this.features.add(2.6429458454649515);
        } else {
            this.features.add(-6.872084886548792);
        }

        if (features[1] > 126.50000000000001) {
            if (features[1] > 554.5000000000001) {
                if (features[3] > 4.500000000000001) {
                    this.features.add(-2.266606210439187);
                } else {
                    this.features.add(114.87676318448084);
                }
            } else if (features[0] > 2.5000000000000004) {
                this.features.add(-0.0022744250563569582);
            } else {
                this.features.add(0.1828198132832442);
            }
        } else if (features[0] > 186.50000000000003) {
            if (features[2] > 8.500000000000002) {
                this.features.add(221.7262089508653);
            } else {
                this.features.add(31.026417830734886);
            }
        } else if (features[1] > 57.50000000000001) {
            this.features.add(10.32478413754805);
        } else {
            this.features.add(-4.257642009839442);
        }

        if (features[1] > 134.50000000000003) {
            if (features[1] > 548.5000000000001) {
                if (features[3] > 3.5000000000000004) {
                    this.features.add(-11.932727054579832);
                } else {
                    this.features.add(190.64905312380313);
                }
            } else if (features[1] > 183.50000000000003) {
                this.features.add(0.00197254337620043);
            } else {
                this.features.add(-0.5108106015284472);
            }
        } else {
            if (features[0] > 187.50000000000003) {
                if (features[2] > 20.500000000000004) {
                    this.features.add(-67.5727129633349);
                } else {
                    this.features.add(-203.70055308681356);
                }
            } else if (features[0] > 186.50000000000003) {
                this.features.add(-39.02995445327592);
            } else {
                this.features.add(-1.3304301472805495);
            }
        }

        if (features[1] > 547.5000000000001) {
            if (features[3] > 38.50000000000001) {
                if (features[0] > 96.50000000000001) {
                    this.features.add(-57.33297806723149);
                } else {
                    this.features.add(-10.128729266995686);
                }
            } else if (features[0] > 187.50000000000003) {
                this.features.add(28.38645697061873);
            } else {
                this.features.add(0.8757528662165696);
            }
        } else if (features[1] > 151.50000000000003) {
            if (features[1] > 260.50000000000006) {
                this.features.add(-0.0988213298502014);
            } else {
                this.features.add(0.0052963121446987374);
            }
        } else if (features[3] > 7.500000000000001) {
            this.features.add(-1.5656844279739468);
        } else {
            this.features.add(-162.44936865754983);
        }

        if (features[1] > 547.5000000000001) {
            if (features[2] > 17.500000000000004) {
                if (features[3] <= -1.0000000180025095e-35) {
                    this.features.add(-407.6411591478195);
                } else {
                    this.features.add(-12.652132680412421);
                }
            } else if (features[0] > 135.50000000000003) {
                this.features.add(-21.92648479248477);
            } else {
                this.features.add(-1.3621036537274422);
            }
        } else if (features[1] > 434.50000000000006) {
            if (features[1] > 518.5000000000001) {
                this.features.add(0.006701784239677381);
            } else {
                this.features.add(0.5622751690790482);
            }
        } else if (features[1] > 425.50000000000006) {
            this.features.add(-0.8085184019252786);
        } else {
            this.features.add(-0.002459036985574033);
        }

        if (features[1] > 542.5000000000001) {
            if (features[1] > 567.5000000000001) {
                if (features[3] > 25.500000000000004) {
                    this.features.add(-80.71979167624826);
                } else {
                    this.features.add(-956.542986789904);
                }
            } else if (features[3] > 38.50000000000001) {
                this.features.add(0.472607792464167);
            } else {
                this.features.add(16.95852812534849);
            }
        } else {
            if (features[2] > 23.500000000000004) {
                if (features[3] > 59.50000000000001) {
                    this.features.add(0.4669466022146841);
                } else {
                    this.features.add(-0.05028972268792635);
                }
            } else if (features[2] > 20.500000000000004) {
                this.features.add(0.3024051587804064);
            } else {
                this.features.add(0.010414129757235891);
            }
        }

        if (features[1] > 542.5000000000001) {
            if (features[0] > 81.50000000000001) {
                if (features[3] > 14.500000000000002) {
                    this.features.add(10.416030758211141);
                } else {
                    this.features.add(1537.5071716666034);
                }
            } else if (features[1] > 601.5000000000001) {
                this.features.add(-53.614713685451925);
            } else {
                this.features.add(-3.4771794571071526);
            }
        } else if (features[1] > 536.5000000000001) {
            if (features[3] > 48.50000000000001) {
                this.features.add(2.8153792104320354);
            } else {
                this.features.add(0.258375921251477);
            }
        } else if (features[1] > 260.50000000000006) {
            this.features.add(-0.1079305941121472);
        } else {
            this.features.add(0.0022646065892428084);
        }

        if (features[1] > 537.5000000000001) {
            if (features[1] > 539.5000000000001) {
                if (features[1] > 542.5000000000001) {
                    this.features.add(-39352.00842190978);
                } else {
                    this.features.add(33.28081826635924);
                }
            } else if (features[2] > 8.500000000000002) {
                this.features.add(0.70087584223889);
            } else {
                this.features.add(-0.824097735645291);
            }
        } else if (features[1] > 486.50000000000006) {
            if (features[3] > 43.50000000000001) {
                this.features.add(1.0478044923742529);
            } else {
                this.features.add(0.12835277175480103);
            }
        } else if (features[1] > 458.50000000000006) {
            this.features.add(-0.3450589612724654);
        } else {
            this.features.add(0.0009410081033625574);
        }

        if (features[1] > 539.5000000000001) {
            if (features[3] > 17.500000000000004) {
                if (features[3] > 31.500000000000004) {
                    this.features.add(43.06442642702866);
                } else {
                    this.features.add(-0.09132898901332946);
                }
            } else {
                this.features.add(270.69557996996195);
            }
        } else {
            if (features[0] > 187.50000000000003) {
                if (features[1] > 399.50000000000006) {
                    this.features.add(0.8880564468031503);
                } else {
                    this.features.add(-0.09209206857223388);
                }
            } else if (features[0] > 186.50000000000003) {
                this.features.add(0.08568568293565831);
            } else {
                this.features.add(-0.003993105631727227);
            }
        }

        if (features[1] > 536.5000000000001) {
            if (features[2] > 15.500000000000002) {
                if (features[2] > 26.500000000000004) {
                    this.features.add(5.190128910150437);
                } else {
                    this.features.add(126.68563207398185);
                }
            } else {
                this.features.add(28.26465235653221);
            }
        } else {
            if (features[2] > 14.500000000000002) {
                if (features[1] > 261.50000000000006) {
                    this.features.add(-0.19154366276687748);
                } else {
                    this.features.add(0.024530265263172604);
                }
            } else if (features[2] > 12.500000000000002) {
                this.features.add(-0.2584778431360604);
            } else {
                this.features.add(0.008198252860545811);
            }
        }

        if (features[1] > 518.5000000000001) {
            if (features[3] <= -1.0000000180025095e-35) {
                if (features[1] > 525.5000000000001) {
                    this.features.add(659.7214375158993);
                } else {
                    this.features.add(-0.7982894568396502);
                }
            } else if (features[1] > 525.5000000000001) {
                this.features.add(39.48474207847741);
            } else {
                this.features.add(-0.8116496427576566);
            }
        } else if (features[1] > 512.5000000000001) {
            this.features.add(1.1853570530377298);
        } else if (features[0] > 170.50000000000003) {
            this.features.add(-0.03626277995820095);
        } else {
            this.features.add(0.011308484050284283);
        }

        if (features[1] > 517.5000000000001) {
            if (features[1] > 518.5000000000001) {
                if (features[3] > 26.500000000000004) {
                    this.features.add(143.8603032283166);
                } else {
                    this.features.add(6509.813444695542);
                }
            } else {
                this.features.add(0.552032652949006);
            }
        } else if (features[1] > 497.50000000000006) {
            this.features.add(-0.8973529117869669);
        } else if (features[1] > 493.50000000000006) {
            this.features.add(1.1819387782539825);
        } else {
            this.features.add(0.00020078938699595564);
        }

        if (features[1] > 517.5000000000001) {
            if (features[3] > 14.500000000000002) {
                if (features[2] > 26.500000000000004) {
                    this.features.add(-0.9587385332807201);
                } else {
                    this.features.add(360.9245896046341);
                }
            } else if (features[0] > 146.50000000000003) {
                this.features.add(47.6381854656485);
            } else {
                this.features.add(9.34082027779767);
            }
        } else {
            if (features[0] > 146.50000000000003) {
                if (features[2] > 26.500000000000004) {
                    this.features.add(-0.3400888401598661);
                } else {
                    this.features.add(0.04246042064630593);
                }
            } else if (features[0] > 120.50000000000001) {
                this.features.add(-0.1344401247621724);
            } else {
                this.features.add(0.0027186517455551904);
            }
        }

        if (features[1] > 495.50000000000006) {
            if (features[1] > 506.50000000000006) {
                if (features[0] > 73.50000000000001) {
                    this.features.add(8876.427354618287);
                } else {
                    this.features.add(377.21987408323906);
                }
            } else if (features[3] > 19.500000000000004) {
                this.features.add(-0.9335106218713266);
            } else {
                this.features.add(1.1997575050102471);
            }
        } else if (features[2] > 24.500000000000004) {
            if (features[3] > 59.50000000000001) {
                this.features.add(0.8504907630105719);
            } else {
                this.features.add(0.07470318447229578);
            }
        } else if (features[0] > 170.50000000000003) {
            this.features.add(-0.030535153334225275);
        } else {
            this.features.add(0.01035455818735168);
        }

        if (features[1] > 188.50000000000003) {
            if (features[0] > 166.50000000000003) {
                if (features[0] > 168.50000000000003) {
                    this.features.add(-2.6379690160438245);
                } else {
                    this.features.add(-1.0105319645174886);
                }
            } else if (features[2] > 2.5000000000000004) {
                this.features.add(-2.95662338026595);
            } else {
                this.features.add(-2.697767838141385);
            }
        } else {
            if (features[2] > 4.500000000000001) {
                if (features[2] > 5.500000000000001) {
                    this.features.add(-2.3709129989837656);
                } else {
                    this.features.add(-2.6277727025193784);
                }
            } else if (features[2] > 1.0000000180025095e-35) {
                this.features.add(-2.115412470741968);
            } else {
                this.features.add(-2.3151897583133008);
            }
        }

        if (features[2] > 12.500000000000002) {
            if (features[1] > 529.5000000000001) {
                if (features[1] > 539.5000000000001) {
                    this.features.add(-0.006944751309705203);
                } else {
                    this.features.add(1.3502897483059475);
                }
            } else if (features[0] > 187.50000000000003) {
                this.features.add(-0.18107816980697278);
            } else {
                this.features.add(-0.030444888050643926);
            }
        } else if (features[2] > 5.500000000000001) {
            if (features[2] > 8.500000000000002) {
                this.features.add(0.10171138064586044);
            } else {
                this.features.add(0.22050148498156125);
            }
        } else if (features[1] > 378.50000000000006) {
            this.features.add(-0.36791008515930834);
        } else {
            this.features.add(0.0168664178244627);
        }

        if (features[1] > 183.50000000000003) {
            if (features[0] > 59.50000000000001) {
                if (features[0] > 76.50000000000001) {
                    this.features.add(0.0053120746218104364);
                } else {
                    this.features.add(0.16869700206859792);
                }
            } else if (features[0] > 18.500000000000004) {
                this.features.add(-0.14800634166514542);
            } else {
                this.features.add(0.07116124953000207);
            }
        } else {
            if (features[0] > 9.500000000000002) {
                if (features[0] > 63.50000000000001) {
                    this.features.add(-0.2840903884069879);
                } else {
                    this.features.add(-0.8565748714266486);
                }
            } else if (features[1] > 58.50000000000001) {
                this.features.add(2.0329852691793326);
            } else {
                this.features.add(-0.8539346849347252);
            }
        }

        if (features[3] > 47.50000000000001) {
            if (features[0] > 167.50000000000003) {
                if (features[2] > 1.5000000000000002) {
                    this.features.add(-0.3939519588542501);
                } else {
                    this.features.add(0.7413794825192928);
                }
            } else if (features[1] > 315.50000000000006) {
                this.features.add(-0.24392385573125006);
            } else {
                this.features.add(0.11712375388906782);
            }
        } else {
            if (features[0] > 127.50000000000001) {
                if (features[0] > 187.50000000000003) {
                    this.features.add(-0.0758352153625718);
                } else {
                    this.features.add(0.070728007253793);
                }
            } else if (features[0] > 106.50000000000001) {
                this.features.add(-0.22612918047529557);
            } else {
                this.features.add(-0.023972533462443286);
            }
        }

        if (features[1] > 603.5000000000001) {
            if (features[0] > 30.500000000000004) {
                if (features[1] > 616.5000000000001) {
                    this.features.add(-0.27130086850214186);
                } else {
                    this.features.add(4.052344275967883);
                }
            } else if (features[3] > 22.500000000000004) {
                this.features.add(0.31552001605064683);
            } else {
                this.features.add(21.95327168349161);
            }
        } else {
            if (features[3] > 3.5000000000000004) {
                if (features[3] > 8.500000000000002) {
                    this.features.add(0.00019324197824960182);
                } else {
                    this.features.add(-0.1554038463046436);
                }
            } else if (features[0] > 24.500000000000004) {
                this.features.add(0.02086659871092067);
            } else {
                this.features.add(0.30516919610964394);
            }
        }

        if (features[1] > 603.5000000000001) {
            if (features[0] > 30.500000000000004) {
                if (features[1] > 613.5000000000001) {
                    this.features.add(-0.028765813457240767);
                } else {
                    this.features.add(-2.3762216351029593);
                }
            } else if (features[3] > 26.500000000000004) {
                this.features.add(0.19410730433150944);
            } else {
                this.features.add(-79.11184599390606);
            }
        } else if (features[1] > 50.50000000000001) {
            if (features[2] > 17.500000000000004) {
                this.features.add(-0.04435794026729095);
            } else {
                this.features.add(0.013827651797927075);
            }
        } else if (features[1] > 45.50000000000001) {
            this.features.add(4.049303285325515);
        } else {
            this.features.add(-0.0946276339835993);
        }

        if (features[1] > 58.50000000000001) {
            if (features[1] > 547.5000000000001) {
                if (features[0] > 12.500000000000002) {
                    this.features.add(0.34699112803071297);
                } else {
                    this.features.add(5.6165870964705755);
                }
            } else if (features[3] > 16.500000000000004) {
                this.features.add(-0.023537505083050768);
            } else {
                this.features.add(0.028722488445534555);
            }
        } else if (features[2] > 13.500000000000002) {
            if (features[0] > 155.50000000000003) {
                this.features.add(1.3599918268353484);
            } else {
                this.features.add(-1.1649445361853965);
            }
        } else if (features[3] > 22.500000000000004) {
            this.features.add(-0.8361817145121008);
        } else {
            this.features.add(-1.868470731514755);
        }

        if (features[1] > 548.5000000000001) {
            if (features[0] > 12.500000000000002) {
                if (features[0] > 30.500000000000004) {
                    this.features.add(-0.23893067603319718);
                } else {
                    this.features.add(1.6794288281984742);
                }
            } else if (features[1] > 579.5000000000001) {
                this.features.add(-2.697980625777767);
            } else {
                this.features.add(-5.280327655339265);
            }
        } else if (features[3] > 32.50000000000001){
            if (features[1] > 117.50000000000001) {
                this.features.add(0.03955262224185868);
            } else {
                this.features.add(1.2749291399835228);
            }
        } else if (features[3] > 16.500000000000004) {
            this.features.add(-0.06645800046752552);
        } else {
            this.features.add(0.009950246483830813);
        }

        if (features[1] > 616.5000000000001) {
            if (features[1] > 620.5000000000001) {
                if (features[2] > 1.5000000000000002) {
                    this.features.add(0.370743103562671);
                } else {
                    this.features.add(4.638132371026992);
                }
            } else {
                this.features.add(9.610561751643724);
            }
        } else if (features[1] > 57.50000000000001) {
            if (features[1] > 170.50000000000003) {
                this.features.add(0.0029515469154928527);
            } else {
                this.features.add(-0.26118410994868574);
            }
        } else if (features[0] > 187.50000000000003) {
            this.features.add(2.6410466539429107);
        } else {
            this.features.add(0.08953601648792409);
        }

        if (features[1] > 619.5000000000001) {
            if (features[1] > 621.5000000000001) {
                if (features[2] > 20.500000000000004) {
                    this.features.add(2.8158436344757893);
                } else {
                    this.features.add(-0.6812839510748583);
                }
            } else if (features[2] > 2.5000000000000004) {
                this.features.add(-14.193442082436743);
            } else {
                this.features.add(-3.712993275141327);
            }
        } else if (features[1] > 61.50000000000001) {
            if (features[1] > 571.5000000000001) {
                this.features.add(0.5594533012580798);
            } else {
                this.features.add(0.001217352750051973);
            }
        } else if (features[1] > 50.50000000000001) {
            this.features.add(0.5995053543754256);
        } else {
            this.features.add(7.412589021176274);
        }

        if (features[1] > 61.50000000000001) {
            if (features[1] > 554.5000000000001) {
                if (features[0] > 11.500000000000002) {
                    this.features.add(-0.46658073118188753);
                } else {
                    this.features.add(2.429256784446676);
                }
            } else if (features[1] > 479.50000000000006) {
                this.features.add(0.1577793004496093);
            } else {
                this.features.add(0.0005437959313665872);
            }
        } else if (features[0] > 146.50000000000003) {
            if (features[1] > 58.50000000000001) {
                this.features.add(-0.7975972079034701);
            } else {
                this.features.add(49.20501019987315);
            }
        } else if (features[3] > 46.50000000000001) {
            this.features.add(2.3232727260373154);
        } else {
            this.features.add(-1.5732459977554196);
        }

        if (features[1] > 643.5000000000001) {
            if (features[1] > 655.5000000000001) {
                if (features[0] > 187.50000000000003) {
                    this.features.add(39.14739150490774);
                } else {
                    this.features.add(4.431334906119834);
                }
            } else if (features[0] > 79.50000000000001) {
                this.features.add(-0.4506871944738802);
            } else {
                this.features.add(3.424984049522719);
            }
        } else if (features[1] > 61.50000000000001) {
            if (features[1] > 616.5000000000001) {
                this.features.add(-0.8353884744999417);
            } else {
                this.features.add(0.0013372974479429287);
            }
        } else if (features[2] > 6.500000000000001) {
            this.features.add(4.993564718923528);
        } else {
            this.features.add(-4.8036393321763065);
        }

        if (features[1] > 655.5000000000001) {
            if (features[0] > 186.50000000000003) {
                this.features.add(-57.70446257492489);
            } else if (features[2] > 1.0000000180025095e-35) {
                this.features.add(2.281945539275385);
            } else {
                this.features.add(-1.0474525170055615);
            }
        } else if (features[1] > 96.50000000000001) {
            if (features[1] > 571.5000000000001) {
                this.features.add(1.0036432747448087);
            } else {
                this.features.add(0.0010118104446765822);
            }
        } else if (features[1] > 65.50000000000001) {
            this.features.add(-0.012212181835460037);
        } else {
            this.features.add(33.82362670349982);
        }

        if (features[1] > 99.50000000000001) {
            if (features[1] > 619.5000000000001) {
                if (features[0] > 39.50000000000001) {
                    this.features.add(0.3314396106879792);
                } else {
                    this.features.add(29.743629511682737);
                }
            } else if (features[1] > 571.5000000000001) {
                this.features.add(0.6416074813254115);
            } else {
                this.features.add(0.0016738401885621874);
            }
        } else if (features[0] > 150.50000000000003) {
            if (features[2] > 15.500000000000002) {
                this.features.add(20.047994393835726);
            } else {
                this.features.add(10.22748539716616);
            }
        } else if (features[3] > 38.50000000000001) {
            this.features.add(6.782827435738261);
        } else {
            this.features.add(0.4852778815173627);
        }

        if (features[1] > 613.5000000000001) {
            if (features[1] > 643.5000000000001) {
                if (features[1] > 654.5000000000001) {
                    this.features.add(169.27624718659777);
                } else {
                    this.features.add(16.522736259691783);
                }
            } else if (features[1] > 633.5000000000001) {
                this.features.add(-7.67231544544027);
            } else {
                this.features.add(1.0594419899372094);
            }
        } else if (features[1] > 99.50000000000001) {
            if (features[1] > 551.5000000000001) {
                this.features.add(0.5109141869791103);
            } else {
                this.features.add(0.00039530850345815643);
            }
        } else if (features[1] > 96.50000000000001) {
            this.features.add(-7.104463684897046);
        } else {
            this.features.add(36.49575606407735);
        }

        if (features[1] > 603.5000000000001) {
            if (features[1] > 621.5000000000001) {
                if (features[1] > 633.5000000000001) {
                    this.features.add(-1266.8163585398495);
                } else {
                    this.features.add(-0.8284966734403371);
                }
            } else if (features[0] > 104.50000000000001) {
                this.features.add(-1.4947571910963469);
            } else {
                this.features.add(4.630072175817742);
            }
        } else if (features[1] > 117.50000000000001) {
            if (features[1] > 325.50000000000006) {
                this.features.add(-0.09721599074337245);
            } else {
                this.features.add(0.004246306408287514);
            }
        } else if (features[1] > 109.50000000000001) {
            this.features.add(0.4484517772755891);
        } else {
            this.features.add(70.08713284617308);
        }

        if (features[1] > 554.5000000000001) {
            if (features[1] > 566.5000000000001) {
                if (features[1] > 567.5000000000001) {
                    this.features.add(1824.142178959539);
                } else {
                    this.features.add(-0.793600642111254);
                }
            } else {
                this.features.add(-0.8463667456663766);
            }
        } else if (features[1] > 117.50000000000001) {
            if (features[1] > 196.50000000000003) {
                this.features.add(0.08101034306207021);
            } else {
                this.features.add(-0.0036252489444012627);
            }
        } else if (features[2] > 6.500000000000001) {
            this.features.add(11.391542375334968);
        } else {
            this.features.add(0.9786561248424502);
        }

        if (features[1] > 551.5000000000001) {
            if (features[2] > 20.500000000000004) {
                if (features[0] > 29.500000000000004) {
                    this.features.add(151.50471798221807);
                } else {
                    this.features.add(34.84900930647771);
                }
            } else if (features[1] > 554.5000000000001) {
                this.features.add(26.74884921984803);
            } else {
                this.features.add(1.277406588525933);
            }
        } else if (features[1] > 134.50000000000003) {
            if (features[0] > 4.500000000000001) {
                this.features.add(-0.0011502930345503551);
            } else {
                this.features.add(0.13552235239950322);
            }
        } else if (features[1] > 121.50000000000001) {
            this.features.add(-0.27655712900615825);
        } else {
            this.features.add(18.42085900703223);
        }

        if (features[1] > 553.5000000000001) {
            if (features[0] > 22.500000000000004) {
                if (features[2] > 1.0000000180025095e-35) {
                    this.features.add(34.40560657793158);
                } else {
                    this.features.add(4.317203656657719);
                }
            } else if (features[0] > 14.500000000000002) {
                this.features.add(-1.8005141917795868);
            } else {
                this.features.add(9.496203636125355);
            }
        } else if (features[1] > 151.50000000000003) {
            if (features[1] > 325.50000000000006) {
                this.features.add(-0.09607920388822655);
            } else {
                this.features.add(0.00483233520166492);
            }
        } else if (features[1] > 134.50000000000003) {
            this.features.add(0.4084526304825158);
        } else {
            this.features.add(36.97107379320069);
        }

        if (features[1] > 134.50000000000003) {
            if (features[1] > 547.5000000000001) {
                if (features[1] > 548.5000000000001) {
                    this.features.add(59.74129659087321);
                } else {
                    this.features.add(0.16204244179129262);
                }
            } else if (features[1] > 536.5000000000001) {
                this.features.add(0.5883862794926835);
            } else {
                this.features.add(-0.00024082355714748213);
            }
        } else if (features[1] > 99.50000000000001) {
            if (features[0] > 76.50000000000001) {
                this.features.add(-975.6880062827952);
            } else {
                this.features.add(-52.1810976026961);
            }
        } else {
            if (features[3] > 1.5000000000000002) {
                this.features.add(4.082825149548917);
            } else {
                this.features.add(-20.992438090827452);
            }
        }

        if (features[1] > 183.50000000000003) {
            if (features[1] > 547.5000000000001) {
                if (features[2] > 17.500000000000004) {
                    this.features.add(41.2952567437634);
                } else {
                    this.features.add(3.6764108327025173);
                }
            } else if (features[1] > 539.5000000000001) {
                this.features.add(-0.3099132289946892);
            } else {
                this.features.add(0.0018082689153816262);
            }
        } else if (features[1] > 161.50000000000003) {
            if (features[3] > 9.500000000000002) {
                this.features.add(-0.8260531447977697);
            } else {
                this.features.add(0.59342889507818);
            }
        } else if (features[2] > 12.500000000000002) {
            this.features.add(24.81673368415522);
        } else {
            this.features.add(341.521275705813);
        }

        if (features[1] > 542.5000000000001) {
            if (features[1] > 547.5000000000001) {
                if (features[1] > 583.5000000000001) {
                    this.features.add(111.7267547112278);
                } else {
                    this.features.add(47.23353754013919);
                }
            } else if (features[3] > 24.500000000000004) {
                this.features.add(4.351746201840705);
            } else {
                this.features.add(-0.4061511237230881);
            }
        } else {
            if (features[3] > 79.50000000000001) {
                if (features[3] > 35310.50000000001) {
                    this.features.add(-6.014113404277164);
                } else {
                    this.features.add(0.15122866260587728);
                }
            } else if (features[0] > 59.50000000000001) {
                this.features.add(-0.005590258407460694);
            } else {
                this.features.add(-0.09872914095526218);
            }
        }

        if (features[1] > 540.5000000000001) {
            if (features[1] > 585.5000000000001) {
                if (features[0] > 1.5000000000000002) {
                    this.features.add(-542.1030492043238);
                } else {
                    this.features.add(-1.1526984720957323);
                }
            } else if (features[1] > 542.5000000000001) {
                this.features.add(80.52361079649752);
            } else {
                this.features.add(1.2708837980151335);
            }
        } else if (features[2] > 14.500000000000002) {
            if (features[0] > 96.50000000000001) {
                this.features.add(0.0006071373335754667);
            } else {
                this.features.add(0.09210166249072972);
            }
        } else if (features[1] > 488.50000000000006) {
            this.features.add(0.5062364922035579);
        } else {
            this.features.add(-0.02601492634469004);
        }

        if (features[1] > 537.5000000000001) {
            if (features[1] > 539.5000000000001) {
                if (features[3] > 7.500000000000001) {
                    this.features.add(30.350702493288555);
                } else {
                    this.features.add(1406.3260107604467);
                }
            } else if (features[3] > 8.500000000000002) {
                this.features.add(0.48960880853959926);
            } else {
                this.features.add(-0.43922069687658255);
            }
        } else {
            if (features[0] > 150.50000000000003) {
                if (features[0] > 160.50000000000003) {
                    this.features.add(0.022299606050625125);
                } else {
                    this.features.add(0.20014872849445892);
                }
            } else if (features[0] > 148.50000000000003) {
                this.features.add(-0.413627184662389);
            } else {
                this.features.add(-0.012006162747277001);
            }
        }

        if (features[1] > 537.5000000000001) {
            if (features[0] > 30.500000000000004) {
                if (features[0] > 159.50000000000003) {
                    this.features.add(41.660944316994545);
                } else {
                    this.features.add(0.5407792423412799);
                }
            } else if (features[1] > 539.5000000000001) {
                this.features.add(194.4798614763206);
            } else {
                this.features.add(8.147597439829532);
            }
        } else if (features[1] > 536.5000000000001) {
            this.features.add(0.7281568375430701);
        } else if (features[0] > 10.500000000000002) {
            this.features.add(-0.004939424595620168);
        } else {
            this.features.add(0.08379625870185893);
        }

        if (features[1] > 533.5000000000001) {
            if (features[0] > 164.50000000000003) {
                if (features[2] > 1.5000000000000002) {
                    this.features.add(9913.61010162033);
                } else {
                    this.features.add(-0.8261976765708582);
                }
            } else if (features[1] > 536.5000000000001) {
                this.features.add(21.641889836547687);
            } else {
                this.features.add(-0.24385776654803026);
            }
        } else if (features[1] > 529.5000000000001) {
            if (features[0] > 105.50000000000001) {
                this.features.add(7.486420671151285);
            } else {
                this.features.add(-0.5747194289914691);
            }
        } else if (features[1] > 518.5000000000001) {
            this.features.add(-0.7267410068638501);
        } else {
            this.features.add(0.001535249571409772);
        }

        if (features[1] > 525.5000000000001) {
            if (features[0] > 177.50000000000003) {
                if (features[0] > 187.50000000000003) {
                    this.features.add(-5277.9844473523735);
                } else {
                    this.features.add(-1904.8735367365475);
                }
            } else if (features[0] > 164.50000000000003) {
                this.features.add(-184.69229510110588);
            } else {
                this.features.add(21.947010960692158);
            }
        } else if (features[1] > 203.50000000000003) {
            if (features[1] > 319.50000000000006) {
                this.features.add(-0.03899837160870243);
            } else {
                this.features.add(0.33752041545331257);
            }
        } else if (features[2] > 25.500000000000004) {
            this.features.add(-0.10054374608029842);
        } else {
            this.features.add(0.0012677778776798805);
        }

        if (features[1] > 512.5000000000001) {
            if (features[1] > 521.5000000000001) {
                if (features[0] > 84.50000000000001) {
                    this.features.add(-10907.42800043918);
                } else {
                    this.features.add(503.1656747160851);
                }
            } else if (features[0] > 120.50000000000001) {
                this.features.add(-0.8352963203404437);
            } else {
                this.features.add(1.9028312146048478);
            }
        } else if (features[1] > 390.50000000000006) {
            if (features[0] > 187.50000000000003) {
                this.features.add(1.1978409881984695);
            } else {
                this.features.add(0.04896547855033505);
            }
        } else if (features[1] > 338.50000000000006) {
            this.features.add(-0.4166280628150138);
        } else {
            this.features.add(0.00017298643087878794);
        }

        if (features[1] > 517.5000000000001) {
            if (features[0] > 138.50000000000003) {
                if (features[2] > 7.500000000000001) {
                    this.features.add(392.26675360852886);
                } else {
                    this.features.add(17.76590624086668);
                }
            } else if (features[3] > 14.500000000000002) {
                this.features.add(64.09901132629028);
            } else {
                this.features.add(11.567012060239911);
            }
        } else {
            if (features[3] > 58.50000000000001) {
                if (features[0] > 160.50000000000003) {
                    this.features.add(-0.32917816306489434);
                } else {
                    this.features.add(0.16509439158701544);
                }
            } else if (features[3] > 55.50000000000001) {
                this.features.add(-0.15193264033422674);
            } else {
                this.features.add(0.0015269748345279504);
            }
        }

        if (features[1] > 493.50000000000006) {
            if (features[1] > 506.50000000000006) {
                if (features[0] > 73.50000000000001) {
                    this.features.add(2254.914408759348);
                } else {
                    this.features.add(121.44039605754202);
                }
            } else if (features[2] > 7.500000000000001) {
                this.features.add(-0.37162771910836967);
            } else {
                this.features.add(2.2702852788211274);
            }
        } else if (features[0] > 12.500000000000002) {
            if (features[2] > 1.0000000180025095e-35) {
                this.features.add(0.0007376733782875443);
            } else {
                this.features.add(0.056977068094946286);
            }
        } else if (features[3] > 18.500000000000004) {
            this.features.add(0.010037694851669053);
        } else {
            this.features.add(-0.2189240558040738);
        }

        if (features[2] > 4.500000000000001) {
            if (features[2] > 5.500000000000001) {
                if (features[2] > 12.500000000000002) {
                    this.features.add(-2.4449579801622545);
                } else {
                    this.features.add(-2.2614933761387457);
                }
            } else if (features[0] > 28.500000000000004) {
                this.features.add(-2.633114466646839);
            } else {
                this.features.add(-2.272564203386215);
            }
        } else {
            if (features[1] > 188.50000000000003) {
                if (features[1] > 525.5000000000001) {
                    this.features.add(-2.07087156886722);
                } else {
                    this.features.add(-2.593786242277459);
                }
            } else if (features[2] > 1.0000000180025095e-35) {
                this.features.add(-2.05669294191487);
            } else {
                this.features.add(-2.2572794924957504);
            }
        }

        if (features[3] > 47.50000000000001) {
            if (features[3] > 49.50000000000001) {
                if (features[3] > 58.50000000000001) {
                    this.features.add(0.24209879763191167);
                } else {
                    this.features.add(0.02046714804818348);
                }
            } else if (features[0] > 160.50000000000003) {
                this.features.add(1.0621514642766523);
            } else {
                this.features.add(0.1994181486624766);
            }
        } else {
            if (features[1] > 629.5000000000001) {
                if (features[1] > 654.5000000000001) {
                    this.features.add(0.038491310357033806);
                } else {
                    this.features.add(1.444254680765454);
                }
            } else if (features[3] > 38.50000000000001) {
                this.features.add(-0.1413312161829396);
            } else {
                this.features.add(0.001336820628809899);
            }
        }

        if (features[1] > 671.5000000000001) {
            if (features[0] > 187.50000000000003) {
                this.features.add(4.315098997864342);
            } else if (features[2] > 7.500000000000001) {
                this.features.add(-0.8259868971118232);
            } else {
                this.features.add(1.7585998384097274);
            }
        } else {
            if (features[0] > 187.50000000000003) {
                if (features[1] > 260.50000000000006) {
                    this.features.add(0.26057935790997677);
                } else {
                    this.features.add(-0.15591081067068857);
                }
            } else if (features[0] > 180.50000000000003) {
                this.features.add(0.15026716448188593);
            } else {
                this.features.add(-0.004531971052505412);
            }
        }

        if (features[3] > 79.50000000000001) {
            if (features[2] > 15.500000000000002) {
                if (features[3] > 3535.5000000000005) {
                    this.features.add(0.7220500322298435);
                } else {
                    this.features.add(6.584415664718285);
                }
            } else if (features[2] > 6.500000000000001) {
                this.features.add(0.19527313621327963);
            } else {
                this.features.add(1.377127788594611);
            }
        } else {
            if (features[1] > 642.5000000000001) {
                if (features[1] > 683.5000000000001) {
                    this.features.add(-1.2939439979260436);
                } else {
                    this.features.add(-0.37685580399117236);
                }
            } else if (features[0] > 71.50000000000001) {
                this.features.add(-0.019812518290536162);
            } else {
                this.features.add(0.05672768051755664);
            }
        }

        if (features[0] > 62.50000000000001) {
            if (features[0] > 71.50000000000001) {
                if (features[0] > 90.50000000000001) {
                    this.features.add(0.016444700300962775);
                } else {
                    this.features.add(-0.13283955691877308);
                }
            } else if (features[0] > 66.50000000000001) {
                this.features.add(0.3932431786016197);
            } else {
                this.features.add(0.025328172082718946);
            }
        } else if (features[3] > 1.0000000180025095e-35) {
            if (features[1] > 121.50000000000001) {
                this.features.add(-0.03344365165675304);
            } else {
                this.features.add(0.9555217525725489);
            }
        } else if (features[0] > 54.50000000000001) {
            this.features.add(0.0377722327837527);
        } else {
            this.features.add(-0.2999566581310867);
        }

        if (features[3] > 79.50000000000001) {
            if (features[2] > 4.500000000000001) {
                if (features[3] > 1816.0000000000002) {
                    this.features.add(0.5109708258786899);
                } else {
                    this.features.add(5.525671180953423);
                }
            } else {
                this.features.add(-0.3473816420178862);
            }
        } else {
            if (features[0] > 4.500000000000001) {
                if (features[1] > 488.50000000000006) {
                    this.features.add(0.20741258273612065);
                } else {
                    this.features.add(-0.01036638359910287);
                }
            } else if (features[1] > 429.50000000000006) {
                this.features.add(2.031029129879576);
            } else {
                this.features.add(0.2624182229100348);
            }
        }

        if (features[1] > 45.50000000000001) {
            if (features[3] > 49.50000000000001) {
                if (features[1] > 446.50000000000006) {
                    this.features.add(0.7096960432390573);
                } else {
                    this.features.add(0.0600963140216156);
                }
            } else if (features[0] > 130.50000000000003) {
                this.features.add(0.02695534261398261);
            } else {
                this.features.add(-0.0296218299153551);
            }
        } else {
            if (features[0] > 127.50000000000001) {
                if (features[0] > 139.50000000000003) {
                    this.features.add(12.847093640466369);
                } else {
                    this.features.add(-0.8143412227432774);
                }
            } else if (features[3] > 26.500000000000004) {
                this.features.add(-0.8499167456818492);
            } else {
                this.features.add(0.8286840097444165);
            }
        }

        if (features[1] > 45.50000000000001) {
            if (features[3] > 79.50000000000001) {
                if (features[1] > 197.50000000000003) {
                    this.features.add(-2.810155107423732);
                } else {
                    this.features.add(8.005273435146231);
                }
            } else if (features[1] > 593.5000000000001) {
                this.features.add(0.4906262821868647);
            } else {
                this.features.add(-0.002310650116760625);
            }
        } else {
            if (features[0] > 70.50000000000001) {
                if (features[0] > 123.50000000000001) {
                    this.features.add(-128.28891880098945);
                } else {
                    this.features.add(-0.9027245746910207);
                }
            } else {
                this.features.add(0.1897463639738999);
            }
        }

        if (features[3] > 79.50000000000001) {
            if (features[3] > 19424.000000000004) {
                this.features.add(-3.624077172501789);
            } else if (features[2] > 15.500000000000002) {
                this.features.add(-23.230528929528077);
            } else {
                this.features.add(-16.552333949455416);
            }
        } else {
            if (features[1] > 96.50000000000001) {
                if (features[1] > 368.50000000000006) {
                    this.features.add(-0.08586484118391587);
                } else {
                    this.features.add(0.009941008717674728);
                }
            } else if (features[1] > 57.50000000000001) {
                this.features.add(0.33071467364967955);
            } else {
                this.features.add(4.143453897875921);
            }
        }

        if (features[1] > 557.5000000000001) {
            if (features[3] > 25.500000000000004) {
                if (features[0] > 95.50000000000001) {
                    this.features.add(20.35107701716747);
                } else {
                    this.features.add(0.7604794454337023);
                }
            } else if (features[2] > 1.0000000180025095e-35) {
                this.features.add(0.13873825301245762);
            } else {
                this.features.add(3.1961812501346896);
            }
        } else {
            if (features[1] > 45.50000000000001) {
                if (features[1] > 58.50000000000001) {
                    this.features.add(0.0022975999311047397);
                } else {
                    this.features.add(-1.2095619547787277);
                }
            } else if (features[0] > 19.500000000000004) {
                this.features.add(6.551197252192446);
            } else {
                this.features.add(-1.5896237574356478);
            }
        }

        if (features[1] > 655.5000000000001) {
            if (features[3] > 29.500000000000004) {
                if (features[1] > 677.5000000000001) {
                    this.features.add(-5.537146786917646);
                } else {
                    this.features.add(-45.93535463019098);
                }
            } else if (features[1] > 677.5000000000001) {
                this.features.add(0.19793579632693864);
            } else {
                this.features.add(-0.9463414767301692);
            }
        } else {
            if (features[1] > 561.5000000000001) {
                if (features[3] > 26.500000000000004) {
                    this.features.add(-7.8944952465686935);
                } else {
                    this.features.add(-0.025918962441317486);
                }
            } else if (features[1] > 61.50000000000001) {
                this.features.add(0.001166000435840113);
            } else {
                this.features.add(4.0409892814388595);
            }
        }

        if (features[1] > 654.5000000000001) {
            if (features[3] > 56.50000000000001) {
                this.features.add(-3.4803965747115404);
            } else if (features[3] > 19.500000000000004) {
                this.features.add(22.77486342443606);
            } else {
                this.features.add(3.147744940639799);
            }
        } else {
            if (features[3] > 1816.0000000000002) {
                if (features[3] > 35316.00000000001) {
                    this.features.add(-0.9475070329445044);
                } else {
                    this.features.add(-2.025509214540253);
                }
            } else if (features[1] > 539.5000000000001) {
                this.features.add(-0.26345176202532733);
            } else {
                this.features.add(0.0028598691273967825);
            }
        }

        if (features[1] > 85.50000000000001) {
            if (features[1] > 621.5000000000001) {
                if (features[3] > 26.500000000000004) {
                    this.features.add(-2.4684820620028805);
                } else {
                    this.features.add(1.3444073968240364);
                }
            } else if (features[1] > 609.5000000000001) {
                this.features.add(-2.0213337241301628);
            } else {
                this.features.add(0.0033814218609496726);
            }
        } else if (features[1] > 65.50000000000001) {
            this.features.add(2.1270895394644773);
        } else if (features[3] > 23.500000000000004) {
            this.features.add(57.70220641640717);
        } else {
            this.features.add(14.608758407521405);
        }

        if (features[1] > 96.50000000000001) {
            if (features[1] > 653.5000000000001) {
                if (features[3] > 3.5000000000000004) {
                    this.features.add(21.667531161477267);
                } else {
                    this.features.add(2.5431945471911);
                }
            } else if (features[1] > 594.5000000000001) {
                this.features.add(1.0857839251894446);
            } else {
                this.features.add(-0.002471346868257276);
            }
        } else if (features[1] > 85.50000000000001) {
            this.features.add(0.424781517816013);
        } else if (features[0] > 19.500000000000004) {
            this.features.add(304.81015031117255);
        } else {
            this.features.add(8.360053838953826);
        }

        if (features[1] > 594.5000000000001) {
            if (features[3] > 7.500000000000001) {
                if (features[0] > 99.50000000000001) {
                    this.features.add(12.03221967284193);
                } else {
                    this.features.add(335.14852660128685);
                }
            } else if (features[2] > 15.500000000000002) {
                this.features.add(1.4592731833703838);
            } else {
                this.features.add(-0.1896484006594978);
            }
        } else if (features[1] > 569.5000000000001) {
            if (features[0] > 155.50000000000003) {
                this.features.add(-2.5312905545217235);
            } else {
                this.features.add(-0.09668570986178378);
            }
        } else if (features[3] > 1816.0000000000002) {
            this.features.add(-1.0027015498962903);
        } else {
            this.features.add(0.003777552843872925);
        }

        if (features[1] > 596.5000000000001) {
            if (features[3] > 4.500000000000001) {
                if (features[0] > 104.50000000000001) {
                    this.features.add(-9.315951840551087);
                } else {
                    this.features.add(-585.4116800506519);
                }
            } else if (features[1] > 641.5000000000001) {
                this.features.add(9.860898363520006);
            } else {
                this.features.add(0.9594718024401738);
            }
        } else {
            if (features[3] > 79.50000000000001) {
                if (features[3] > 35310.50000000001) {
                    this.features.add(-0.6443607920814711);
                } else {
                    this.features.add(5.909044026112497);
                }
            } else if (features[1] > 529.5000000000001) {
                this.features.add(0.19267223389244803);
            } else {
                this.features.add(-0.004517350392941269);
            }
        }

        if (features[1] > 554.5000000000001) {
            if (features[1] > 567.5000000000001) {
                if (features[2] > 1.0000000180025095e-35) {
                    this.features.add(3071.880208334275);
                } else {
                    this.features.add(45.617477512699374);
                }
            } else if (features[3] > 20.500000000000004) {
                this.features.add(-3.2418525259174378);
            } else {
                this.features.add(1.8506613926695696);
            }
        } else if (features[3] > 19424.000000000004) {
            this.features.add(-1.6744917615217003);
        } else if (features[1] > 368.50000000000006) {
            this.features.add(-0.08639495721298107);
        } else {
            this.features.add(0.0055576845835736315);
        }

        if (features[1] > 554.5000000000001) {
            if (features[0] > 99.50000000000001) {
                if (features[2] > 21.500000000000004) {
                    this.features.add(-175.93682167727863);
                } else {
                    this.features.add(-1680.2869643736874);
                }
            } else if (features[1] > 594.5000000000001) {
                this.features.add(-109.59960019148012);
            } else {
                this.features.add(2.0827999244192124);
            }
        } else if (features[1] > 61.50000000000001) {
            if (features[1] > 126.50000000000001) {
                this.features.add(-1.3283675690088216e-05);
            } else {
                this.features.add(9.390954413079132);
            }
        } else if (features[3] > 23.500000000000004) {
            this.features.add(-9.959142983155724);
        } else {
            this.features.add(-93.92786772254215);
        }

        if (features[1] > 548.5000000000001) {
            if (features[1] > 553.5000000000001) {
                if (features[3] > 37.50000000000001) {
                    this.features.add(-1532.0041264264287);
                } else {
                    this.features.add(-141.88524803853193);
                }
            } else {
                this.features.add(0.15058698582558389);
            }
        } else if (features[1] > 134.50000000000003) {
            if (features[3] > 19424.000000000004) {
                this.features.add(-2.0002571311629747);
            } else {
                this.features.add(0.0020929385416671455);
            }
        } else if (features[0] > 40.50000000000001) {
            this.features.add(-1.5594463796779057);
        } else {
            this.features.add(53.42481987097598);
        }

        if (features[1] > 151.50000000000003) {
            if (features[1] > 547.5000000000001) {
                if (features[1] > 550.5000000000001) {
                    this.features.add(-228.82029993425652);
                } else {
                    this.features.add(0.15386740440078847);
                }
            } else if (features[1] > 425.50000000000006) {
                this.features.add(0.1313144993694624);
            } else {
                this.features.add(-0.0023307412459733358);
            }
        } else if (features[1] > 75.50000000000001) {
            if (features[2] > 11.500000000000002) {
                this.features.add(8.85183934580532);
            } else {
                this.features.add(-6.603364323160374);
            }
        } else if (features[3] > 28.500000000000004) {
            this.features.add(-39.74146741454257);
        } else {
            this.features.add(-217.16462644824293);
        }

        if (features[1] > 547.5000000000001) {
            if (features[0] > 70.50000000000001) {
                if (features[2] > 21.500000000000004) {
                    this.features.add(-74.7763660245334);
                } else {
                    this.features.add(5.354099472761166);
                }
            } else if (features[3] > 10.500000000000002) {
                this.features.add(-26.17693964434198);
            } else {
                this.features.add(-292.5627309103861);
            }
        } else if (features[1] > 151.50000000000003) {
            if (features[1] > 529.5000000000001) {
                this.features.add(0.17854711274066754);
            } else {
                this.features.add(-0.00027824433689487455);
            }
        } else if (features[1] > 146.50000000000003) {
            this.features.add(-1.181032378608791);
        } else {
            this.features.add(98.29427858957882);
        }

        if (features[1] > 542.5000000000001) {
            if (features[1] > 571.5000000000001) {
                if (features[1] > 671.5000000000001) {
                    this.features.add(-113.14436553833865);
                } else {
                    this.features.add(-550.2757154274739);
                }
            } else if (features[3] > 6.500000000000001) {
                this.features.add(2.7551664604478603);
            } else {
                this.features.add(8.149902866531447);
            }
        } else {
            if (features[3] > 40.50000000000001) {
                if (features[0] > 170.50000000000003) {
                    this.features.add(-0.29133050287292017);
                } else {
                    this.features.add(-0.005647037116872654);
                }
            } else if (features[3] > 36.50000000000001) {
                this.features.add(0.16920776053143188);
            } else {
                this.features.add(0.010908340925730517);
            }
        }

        if (features[1] > 540.5000000000001) {
            if (features[0] > 172.50000000000003) {
                if (features[3] > 22.500000000000004) {
                    this.features.add(38.54348946386903);
                } else {
                    this.features.add(332.51067671801115);
                }
            } else if (features[2] > 1.0000000180025095e-35) {
                this.features.add(2.7015257378575326);
            } else {
                this.features.add(35.95246081822889);
            }
        } else if (features[1] > 537.5000000000001) {
            if (features[3] > 17.500000000000004) {
                this.features.add(1.308135726150474);
            } else {
                this.features.add(-0.26389460585837365);
            }
        } else if (features[0] > 150.50000000000003) {
            this.features.add(0.02381993650784126);
        } else {
            this.features.add(-0.01982560902494096);
        }

        if (features[1] > 537.5000000000001) {
            if (features[0] > 7.500000000000001) {
                if (features[1] > 539.5000000000001) {
                    this.features.add(19.188041498986394);
                } else {
                    this.features.add(0.05812633294957911);
                }
            } else {
                this.features.add(-37.094574174073415);
            }
        } else if (features[0] > 10.500000000000002) {
            if (features[2] > 8.500000000000002) {
                this.features.add(-0.020674611526021753);
            } else {
                this.features.add(0.02337418201150676);
            }
        } else if (features[3] > 55.50000000000001) {
            this.features.add(1.4086021281941155);
        } else {
            this.features.add(0.08431720301063016);
        }

        if (features[1] > 537.5000000000001) {
            if (features[3] > 8.500000000000002) {
                if (features[0] > 72.50000000000001) {
                    this.features.add(3.3355882036095235);
                } else {
                    this.features.add(25.754966588823596);
                }
            } else if (features[0] > 139.50000000000003) {
                this.features.add(789.4071092555517);
            } else {
                this.features.add(31.857758053664295);
            }
        } else if (features[1] > 484.50000000000006) {
            if (features[1] > 491.50000000000006) {
                this.features.add(0.029732145888136486);
            } else {
                this.features.add(0.9812831648096316);
            }
        } else if (features[1] > 470.50000000000006) {
            this.features.add(-0.5575242308847607);
        } else {
            this.features.add(0.0008095535254293568);
        }

        if (features[1] > 533.5000000000001) {
            if (features[1] > 536.5000000000001) {
                if (features[2] > 26.500000000000004) {
                    this.features.add(32.06086636377461);
                } else {
                    this.features.add(757.3252371976475);
                }
            } else if (features[0] > 108.50000000000001) {
                this.features.add(2.804296020096492);
            } else {
                this.features.add(-0.8922286510022134);
            }
        } else if (features[1] > 529.5000000000001) {
            if (features[0] > 115.50000000000001) {
                this.features.add(4.207990617971847);
            } else {
                this.features.add(0.28223072266438204);
            }
        } else if (features[1] > 517.5000000000001) {
            this.features.add(-0.5727555252415786);
        } else {
            this.features.add(0.0015218837323401572);
        }

        if (features[1] > 525.5000000000001) {
            if (features[1] > 529.5000000000001) {
                if (features[1] > 531.5000000000001) {
                    this.features.add(5106.694848479517);
                } else {
                    this.features.add(103.52113741284178);
                }
            } else if (features[2] > 7.500000000000001) {
                this.features.add(-0.8379605285340189);
            } else {
                this.features.add(1.3121527859488327);
            }
        } else if (features[1] > 517.5000000000001) {
            this.features.add(-0.8394472287319691);
        } else if (features[1] > 506.50000000000006) {
            this.features.add(0.8268782480918965);
        } else {
            this.features.add(0.0019572863929183115);
        }

        if (features[1] > 512.5000000000001) {
            if (features[1] > 521.5000000000001) {
                if (features[0] > 38.50000000000001) {
                    this.features.add(-73025.04422825306);
                } else {
                    this.features.add(-938.1198887304462);
                }
            } else if (features[3] > 41.50000000000001) {
                this.features.add(-0.947064965937092);
            } else {
                this.features.add(-0.2345889129494689);
            }
        } else if (features[1] > 368.50000000000006) {
            if (features[1] > 378.50000000000006) {
                this.features.add(-0.0034951750307422092);
            } else {
                this.features.add(-0.6298083572722097);
            }
        } else if (features[1] > 317.50000000000006) {
            this.features.add(0.49667584590786334);
        } else {
            this.features.add(0.0020326069277350756);
        }

        if (features[1] > 506.50000000000006) {
            if (features[1] > 517.5000000000001) {
                if (features[3] > 14.500000000000002) {
                    this.features.add(2491.7125485836946);
                } else {
                    this.features.add(247.80394985924326);
                }
            } else {
                this.features.add(0.5528970106478998);
            }
        } else {
            if (features[3] > 24.500000000000004) {
                if (features[2] > 2.5000000000000004) {
                    this.features.add(-0.004562729249705642);
                } else {
                    this.features.add(0.13367985781204922);
                }
            } else if (features[3] > 20.500000000000004) {
                this.features.add(-0.08434267777167878);
            } else {
                this.features.add(0.0018230851137214358);
            }
        }

        if (features[1] > 502.50000000000006) {
            if (features[3] > 18.500000000000004) {
                if (features[3] > 23.500000000000004) {
                    this.features.add(192.65229242823014);
                } else {
                    this.features.add(4.610433907663639);
                }
            } else if (features[2] > 25.500000000000004) {
                this.features.add(11.635864160954094);
            } else {
                this.features.add(519.6712836741527);
            }
        } else if (features[1] > 495.50000000000006) {
            if (features[0] > 104.50000000000001) {
                this.features.add(4.713047393212038);
            } else {
                this.features.add(-0.8399720025238968);
            }
        } else if (features[2] > 7.500000000000001) {
            this.features.add(0.018226373976541862);
        } else {
            this.features.add(-0.02339383682128983);
        }

        if (features[2] > 4.500000000000001) {
            if (features[1] > 442.50000000000006) {
                if (features[1] > 453.50000000000006) {
                    this.features.add(-2.2452705163138664);
                } else {
                    this.features.add(0.18904045565893668);
                }
            } else if (features[1] > 188.50000000000003) {
                this.features.add(-2.680579569671432);
            } else {
                this.features.add(-2.418080286037557);
            }
        } else {
            if (features[1] > 61.50000000000001) {
                if (features[0] > 15.500000000000002) {
                    this.features.add(-2.1903376501528458);
                } else {
                    this.features.add(-2.4203171761307076);
                }
            } else if (features[1] > 45.50000000000001) {
                this.features.add(-1.8023471322569509);
            } else {
                this.features.add(-0.30346931370880315);
            }
        }

        if (features[3] > 79.50000000000001) {
            this.features.add(-0.8597849683472429);
        } else {
            if (features[0] > 26.500000000000004) {
                if (features[1] > 506.50000000000006) {
                    this.features.add(0.28930900056216263);
                } else {
                    this.features.add(0.02060372335320994);
                }
            } else if (features[0] > 3.5000000000000004) {
                this.features.add(-0.11486051461503624);
            } else {
                this.features.add(0.2731546998938781);
            }
        }

        if (features[2] > 12.500000000000002) {
            if (features[1] > 678.5000000000001) {
                if (features[1] > 686.5000000000001) {
                    this.features.add(3.33210111701579);
                } else {
                    this.features.add(1.7904644162380912);
                }
            } else if (features[3] > 38.50000000000001) {
                this.features.add(0.04606355999052517);
            } else {
                this.features.add(-0.05310874852314124);
            }
        } else if (features[2] > 7.500000000000001) {
            if (features[3] > 57.50000000000001) {
                this.features.add(0.5073355069608897);
            } else {
                this.features.add(0.10789285312046851);
            }
        } else if (features[3] > 36.50000000000001) {
            this.features.add(0.09063991198397382);
        } else {
            this.features.add(-0.004000566943587198);
        }

        if (features[3] > 26.500000000000004) {
            if (features[3] > 36.50000000000001) {
                if (features[0] > 71.50000000000001) {
                    this.features.add(-0.041772009211891926);
                } else {
                    this.features.add(0.10871332423050302);
                }
            } else if (features[1] > 654.5000000000001) {
                this.features.add(1.7166410569310366);
            } else {
                this.features.add(-0.1168422685280675);
            }
        } else if (features[3] > 24.500000000000004) {
            if (features[1] > 193.50000000000003) {
                this.features.add(-0.37127704264976924);
            } else {
                this.features.add(0.5166173183886859);
            }
        } else if (features[1] > 646.5000000000001) {
            this.features.add(-0.4339443226332563);
        } else {
            this.features.add(0.011250194743478287);
        }

        if (features[1] > 57.50000000000001) {
            if (features[1] > 290.50000000000006) {
                if (features[1] > 314.50000000000006) {
                    this.features.add(0.05344394373291064);
                } else {
                    this.features.add(1.6289245538405495);
                }
            } else if (features[1] > 269.50000000000006) {
                this.features.add(-0.7307035381939595);
            } else {
                this.features.add(-0.005267202469200649);
            }
        } else if (features[3] > 9.500000000000002) {
            if (features[0] > 122.50000000000001) {
                this.features.add(3.4272552266044394);
            } else {
                this.features.add(0.7439402291851012);
            }
        } else if (features[0] > 186.50000000000003) {
            this.features.add(0.5221232046451904);
        } else {
            this.features.add(-0.6600213920232674);
        }

        if (features[1] > 525.5000000000001) {
            if (features[1] > 536.5000000000001) {
                if (features[1] > 548.5000000000001) {
                    this.features.add(0.26188681134046216);
                } else {
                    this.features.add(-0.1387493261331884);
                }
            } else if (features[0] > 178.50000000000003) {
                this.features.add(1.7313349486890632);
            } else {
                this.features.add(0.19733982178920595);
            }
        } else if (features[1] > 50.50000000000001) {
            if (features[1] > 521.5000000000001) {
                this.features.add(-0.894319870786536);
            } else {
                this.features.add(-0.0011061400014973001);
            }
        } else if (features[0] > 98.50000000000001) {
            this.features.add(-0.7627127321180952);
        } else {
            this.features.add(0.22501237910964955);
        }

        if (features[1] > 616.5000000000001) {
            if (features[0] > 99.50000000000001) {
                if (features[3] > 10.500000000000002) {
                    this.features.add(4.1956516042465655);
                } else {
                    this.features.add(0.7494021165661232);
                }
            } else if (features[3] > 19.500000000000004) {
                this.features.add(0.26702195123703565);
            } else {
                this.features.add(-0.9016361865674928);
            }
        } else if (features[1] > 596.5000000000001) {
            this.features.add(-0.8435326489006235);
        } else if (features[0] > 7.500000000000001) {
            this.features.add(-0.0004580893103963187);
        } else {
            this.features.add(0.10198697422404214);
        }

        if (features[1] > 646.5000000000001) {
            if (features[0] > 79.50000000000001) {
                if (features[2] > 1.5000000000000002) {
                    this.features.add(-0.862051728154554);
                } else {
                    this.features.add(-2.1297507030896505);
                }
            } else if (features[1] > 666.5000000000001) {
                this.features.add(1.2312754667970203);
            } else {
                this.features.add(-0.9015503417584191);
            }
        } else if (features[1] > 57.50000000000001) {
            if (features[1] > 554.5000000000001) {
                this.features.add(0.470158719384485);
            } else {
                this.features.add(0.0007392247047839519);
            }
        } else if (features[3] > 35.00000000000001) {
            this.features.add(3.3477751359049117);
        } else {
            this.features.add(0.5453037274474304);
        }

        if (features[1] > 45.50000000000001) {
            if (features[0] > 34.50000000000001) {
                if (features[0] > 37.50000000000001) {
                    this.features.add(0.009919325982057234);
                } else {
                    this.features.add(0.5114462806667903);
                }
            } else if (features[3] > 5.500000000000001) {
                this.features.add(-0.07873777088721094);
            } else {
                this.features.add(0.09890356201591674);
            }
        } else {
            if (features[0] > 95.50000000000001) {
                if (features[0] > 122.50000000000001) {
                    this.features.add(20.991600981694575);
                } else {
                    this.features.add(0.835771504377753);
                }
            } else {
                this.features.add(-0.11369752132257528);
            }
        }

        if (features[1] > 57.50000000000001) {
            if (features[1] > 548.5000000000001) {
                if (features[2] > 2.5000000000000004) {
                    this.features.add(0.17066512521922333);
                } else {
                    this.features.add(1.5316497370972024);
                }
            } else if (features[0] > 146.50000000000003) {
                this.features.add(0.025725438736478607);
            } else {
                this.features.add(-0.014397130959224399);
            }
        } else if (features[1] > 9.500000000000002) {
            if (features[2] > 7.500000000000001) {
                this.features.add(0.9903469556246287);
            } else {
                this.features.add(15.368370887349366);
            }
        } else {
            this.features.add(-5.1824660617722484);
        }

        if (features[1] > 655.5000000000001) {
            if (features[3] > 23.500000000000004) {
                if (features[3] > 36.50000000000001) {
                    this.features.add(2.9733097286530246);
                } else {
                    this.features.add(16.319971697834205);
                }
            } else if (features[1] > 698.5000000000001) {
                this.features.add(1.9506520424197127);
            } else {
                this.features.add(-0.4548603229169268);
            }
        } else {
            if (features[3] > 7.500000000000001) {
                if (features[3] > 9.500000000000002) {
                    this.features.add(0.00723435952008629);
                } else {
                    this.features.add(0.36251865506500086);
                }
            } else if (features[3] > 5.500000000000001) {
                this.features.add(-0.2588828859524671);
            } else {
                this.features.add(-0.01680914034747725);
            }
        }

        if (features[1] > 65.50000000000001) {
            if (features[1] > 655.5000000000001) {
                if (features[3] > 27.500000000000004) {
                    this.features.add(-24.321842348270625);
                } else {
                    this.features.add(0.35017633334585185);
                }
            } else if (features[1] > 571.5000000000001) {
                this.features.add(0.6823172867698781);
            } else {
                this.features.add(-0.0004302890939398568);
            }
        } else if (features[1] > 61.50000000000001) {
            this.features.add(0.7206367255565415);
        } else if (features[1] > 58.50000000000001) {
            this.features.add(2.7486541089697845);
        } else {
            this.features.add(378.22736930287374);
        }
        return pooledSoftmax();
    }

    // Walks every tree with the given input and records the leaf value of each
    public final double[] extractFeatures(final double[] features) {
        if (features[1] > 96.50000000000001) {
            if (features[1] > 645.5000000000001) {
                if (features[3] > 5.500000000000001) {
                    this.features.add(50.972106229346736);
                } else {
                    this.features.add(0.9488367053834578);
                }
            } else {
                if (features[1] > 566.5000000000001) {
                    this.features.add(0.5706276463088842);
                } else {
                    this.features.add(0.0012968348170592);
                }
            }
        } else {
            if (features[1] > 65.50000000000001) {
                if (features[0] > 90.50000000000001) {
                    this.features.add(5.444830955919083);
                } else {
                    this.features.add(-0.8378933870029261);
                }
            } else {
                if (features[0] > 148.50000000000003) {
                    this.features.add(-71.87084741702866);
                } else {
                    this.features.add(-392.555583420645);
                }
            }
        }
        if (features[1] > 96.50000000000001) {
            if (features[1] > 645.5000000000001) {
                if (features[3] > 3.5000000000000004) {
                    this.features.add(-83.65931923522886);
                } else {
                    this.features.add(1.9926240929138437);
                }
            } else {
                if (features[1] > 616.5000000000001) {
                    this.features.add(1.024205188348294);
                } else {
                    this.features.add(0.0019907076722181435);
                }
            }
        } else {
            if (features[0] > 153.50000000000003) {
                if (features[1] > 9.500000000000002) {
                    this.features.add(-564.0524273605336);
                } else {
                    this.features.add(-13.871590353636266);
                }
            } else {
                if (features[1] > 75.50000000000001) {
                    this.features.add(-1.6956901126443615);
                } else {
                    this.features.add(40.83366705019831);
                }
            }
        }
        if (features[1] > 642.5000000000001) {
            if (features[0] > 150.50000000000003) {
                if (features[2] > 6.500000000000001) {
                    this.features.add(4.999157941664351);
                } else {
                    this.features.add(-0.9052514450164159);
                }
            } else {
                if (features[2] > 7.500000000000001) {
                    this.features.add(239.2384347804137);
                } else {
                    this.features.add(28.407647055777336);
                }
            }
        } else {
            if (features[1] > 109.50000000000001) {
                if (features[1] > 554.5000000000001) {
                    this.features.add(0.688961962966645);
                } else {
                    this.features.add(-0.00024003904376504513);
                }
            } else {
                if (features[3] > 35.00000000000001) {
                    this.features.add(44.96927534087709);
                } else {
                    this.features.add(5.12045451542686);
                }
            }
        }
        if (features[1] > 634.5000000000001) {
            if (features[3] > 2.5000000000000004) {
                this.features.add(44.625429073264485);
            } else {
                if (features[0] > 186.50000000000003) {
                    this.features.add(3.8040040361632212);
                } else {
                    this.features.add(-9.295699293916455);
                }
            }
        } else {
            if (features[1] > 99.50000000000001) {
                if (features[1] > 109.50000000000001) {
                    this.features.add(0.0018930073409170608);
                } else {
                    this.features.add(-4.179322617467702);
                }
            } else {
                if (features[0] > 91.50000000000001) {
                    this.features.add(31.11478636290251);
                } else {
                    this.features.add(0.40815000065360535);
                }
            }
        }
        if (features[1] > 561.5000000000001) {
            if (features[1] > 567.5000000000001) {
                if (features[2] > 1.0000000180025095e-35) {
                    this.features.add(357.87897782417116);
                } else {
                    this.features.add(22.05214047443902);
                }
            } else {
                this.features.add(0.8556651737723281);
            }
        } else {
            if (features[1] > 121.50000000000001) {
                if (features[1] > 134.50000000000003) {
                    this.features.add(0.0007047355888508558);
                } else {
                    this.features.add(-0.6182151526129455);
                }
            } else {
                if (features[1] > 117.50000000000001) {
                    this.features.add(0.3220532277838491);
                } else {
                    this.features.add(15.715719610818695);
                }
            }
        }
        if (features[1] > 554.5000000000001) {
            if (features[3] > 1.0000000180025095e-35) {
                if (features[0] > 34.50000000000001) {
                    this.features.add(17.28755006707802);
                } else {
                    this.features.add(0.4535458221060814);
                }
            } else {
                this.features.add(105.80177593458228);
            }
        } else {
            if (features[1] > 134.50000000000003) {
                if (features[1] > 151.50000000000003) {
                    this.features.add(0.00040147800257930985);
                } else {
                    this.features.add(1.0564594733898538);
                }
            } else {
                if (features[1] > 121.50000000000001) {
                    this.features.add(0.01890835080974709);
                } else {
                    this.features.add(21.92368611540962);
                }
            }
        }
        if (features[1] > 551.5000000000001) {
            if (features[0] > 48.50000000000001) {
                if (features[2] > 14.500000000000002) {
                    this.features.add(228.1656923458318);
                } else {
                    this.features.add(38.95183092925107);
                }
            } else {
                if (features[3] > 4.500000000000001) {
                    this.features.add(11.272879150256063);
                } else {
                    this.features.add(-0.9443296333292833);
                }
            }
        } else {
            if (features[1] > 113.50000000000001) {
                if (features[1] > 121.50000000000001) {
                    this.features.add(0.0007998538289848867);
                } else {
                    this.features.add(-1.9309362580742158);
                }
            } else {
                if (features[0] > 86.50000000000001) {
                    this.features.add(43.22259558375795);
                } else {
                    this.features.add(0.573092565670332);
                }
            }
        }
        if (features[1] > 547.5000000000001) {
            if (features[1] > 550.5000000000001) {
                if (features[0] > 76.50000000000001) {
                    this.features.add(858.3908437064921);
                } else {
                    this.features.add(35.930691636278254);
                }
            } else {
                if (features[3] > 47.50000000000001) {
                    this.features.add(0.7610105755339112);
                } else {
                    this.features.add(-0.1722464454401153);
                }
            }
        } else {
            if (features[1] > 151.50000000000003) {
                if (features[1] > 537.5000000000001) {
                    this.features.add(0.2631618998916971);
                } else {
                    this.features.add(-0.00014309902646555113);
                }
            } else {
                if (features[1] > 109.50000000000001) {
                    this.features.add(0.024206366065245375);
                } else {
                    this.features.add(98.0788769835042);
                }
            }
        }
        if (features[1] > 547.5000000000001) {
            if (features[0] > 127.50000000000001) {
                if (features[2] > 16.500000000000004) {
                    this.features.add(80.28545588774048);
                } else {
                    this.features.add(28.61345370704497);
                }
            } else {
                if (features[3] > 25.500000000000004) {
                    this.features.add(2.879984618890764);
                } else {
                    this.features.add(10.47847590339509);
                }
            }
        } else {
            if (features[1] > 183.50000000000003) {
                if (features[0] > 89.50000000000001) {
                    this.features.add(-0.01214942912886684);
                } else {
                    this.features.add(0.020674203099129995);
                }
            } else {
                if (features[2] > 3.5000000000000004) {
                    this.features.add(4.187914739048039);
                } else {
                    this.features.add(90.72433978431563);
                }
            }
        }
        if (features[1] > 542.5000000000001) {
            if (features[1] > 544.5000000000001) {
                if (features[2] > 22.500000000000004) {
                    this.features.add(126.24182794076444);
                } else {
                    this.features.add(659.6952231837402);
                }
            } else {
                if (features[2] > 6.500000000000001) {
                    this.features.add(0.9994365768158306);
                } else {
                    this.features.add(-0.8669176372250547);
                }
            }
        } else {
            if (features[1] > 183.50000000000003) {
                if (features[1] > 539.5000000000001) {
                    this.features.add(0.5804534366174038);
                } else {
                    this.features.add(-3.503024074170703e-05);
                }
            } else {
                if (features[1] > 170.50000000000003) {
                    this.features.add(-2.2732462257107375);
                } else {
                    this.features.add(44.31751662174031);
                }
            }
        }
        if (features[1] > 540.5000000000001) {
            if (features[0] > 166.50000000000003) {
                if (features[0] > 186.50000000000003) {
                    this.features.add(-586.4964836523778);
                } else {
                    this.features.add(-15.14951604413783);
                }
            } else {
                if (features[3] > 25.500000000000004) {
                    this.features.add(-7.650545818015695);
                } else {
                    this.features.add(0.6959967774440865);
                }
            }
        } else {
            if (features[0] > 156.50000000000003) {
                if (features[0] > 158.50000000000003) {
                    this.features.add(0.022915486522899358);
                } else {
                    this.features.add(0.8425469980006891);
                }
            } else {
                if (features[0] > 122.50000000000001) {
                    this.features.add(-0.09597206902594071);
                } else {
                    this.features.add(0.00880369978147316);
                }
            }
        }
        if (features[1] > 537.5000000000001) {
            if (features[1] > 539.5000000000001) {
                if (features[1] > 540.5000000000001) {
                    this.features.add(984.93560931273);
                } else {
                    this.features.add(3.247321923735367);
                }
            } else {
                if (features[0] > 86.50000000000001) {
                    this.features.add(0.010009400148668574);
                } else {
                    this.features.add(1.16127868128166);
                }
            }
        } else {
            if (features[2] > 4.500000000000001) {
                if (features[3] > 58.50000000000001) {
                    this.features.add(-0.13348568477753556);
                } else {
                    this.features.add(-0.0041346823662343065);
                }
            } else {
                if (features[3] > 55.50000000000001) {
                    this.features.add(0.30778473235985865);
                } else {
                    this.features.add(0.022385355860667946);
                }
            }
        }
        if (features[1] > 537.5000000000001) {
            if (features[0] > 157.50000000000003) {
                if (features[2] > 16.500000000000004) {
                    this.features.add(506.15085559889553);
                } else {
                    this.features.add(185.5071907122403);
                }
            } else {
                if (features[2] > 9.500000000000002) {
                    this.features.add(14.439130820148913);
                } else {
                    this.features.add(3.800127493483404);
                }
            }
        } else {
            if (features[1] > 407.50000000000006) {
                if (features[0] > 7.500000000000001) {
                    this.features.add(0.0561347759035139);
                } else {
                    this.features.add(1.3679017801370104);
                }
            } else {
                if (features[1] > 374.50000000000006) {
                    this.features.add(-0.25437299383943934);
                } else {
                    this.features.add(0.0007827101777390933);
                }
            }
        }
        if (features[1] > 533.5000000000001) {
            if (features[1] > 536.5000000000001) {
                if (features[2] > 15.500000000000002) {
                    this.features.add(791.9104847735232);
                } else {
                    this.features.add(284.90070250439356);
                }
            } else {
                if (features[0] > 114.50000000000001) {
                    this.features.add(6.5054802209897975);
                } else {
                    this.features.add(-0.8842833461989706);
                }
            }
        } else {
            if (features[1] > 529.5000000000001) {
                if (features[0] > 106.50000000000001) {
                    this.features.add(5.8625537724022605);
                } else {
                    this.features.add(0.2811157979267665);
                }
            } else {
                if (features[1] > 518.5000000000001) {
                    this.features.add(0.4078130297457917);
                } else {
                    this.features.add(-0.00018030835148251452);
                }
            }
        }
        if (features[1] > 525.5000000000001) {
            if (features[1] > 531.5000000000001) {
                if (features[2] > 6.500000000000001) {
                    this.features.add(266.4861018690603);
                } else {
                    this.features.add(82.53972596694119);
                }
            } else {
                if (features[0] > 186.50000000000003) {
                    this.features.add(6.501416862971563);
                } else {
                    this.features.add(0.7920333427296364);
                }
            }
        } else {
            if (features[0] > 178.50000000000003) {
                if (features[3] > 55.50000000000001) {
                    this.features.add(0.5116057419886917);
                } else {
                    this.features.add(0.029002091687352502);
                }
            } else {
                if (features[2] > 23.500000000000004) {
                    this.features.add(0.06117888506785709);
                } else {
                    this.features.add(-0.01953359650428647);
                }
            }
        }
        if (features[1] > 517.5000000000001) {
            if (features[1] > 521.5000000000001) {
                if (features[0] > 42.50000000000001) {
                    this.features.add(5209.6134066477525);
                } else {
                    this.features.add(34.346427617161034);
                }
            } else {
                this.features.add(0.2740156728165786);
            }
        } else {
            if (features[1] > 502.50000000000006) {
                this.features.add(0.9862254288263033);
            } else {
                if (features[2] > 8.500000000000002) {
                    this.features.add(-0.015215100367434207);
                } else {
                    this.features.add(0.025122576537083607);
                }
            }
        }
        if (features[1] > 517.5000000000001) {
            if (features[3] > 14.500000000000002) {
                if (features[2] > 26.500000000000004) {
                    this.features.add(-0.9126898223401942);
                } else {
                    this.features.add(1398.7448854458264);
                }
            } else {
                if (features[2] > 20.500000000000004) {
                    this.features.add(135.07892476243023);
                } else {
                    this.features.add(24.79635597560482);
                }
            }
        } else {
            if (features[0] > 3.5000000000000004) {
                if (features[0] > 9.500000000000002) {
                    this.features.add(0.0021408084364848267);
                } else {
                    this.features.add(-0.11876725242980894);
                }
            } else {
                if (features[0] > 2.5000000000000004) {
                    this.features.add(1.1460881295909957);
                } else {
                    this.features.add(-0.004980356730530301);
                }
            }
        }
        if (features[1] > 502.50000000000006) {
            if (features[3] > 26.500000000000004) {
                this.features.add(1122.1970511984946);
            } else {
                if (features[3] > 18.500000000000004) {
                    this.features.add(11.95560350702144);
                } else {
                    this.features.add(123.73992549723916);
                }
            }
        } else {
            if (features[3] > 59.50000000000001) {
                if (features[0] > 186.50000000000003) {
                    this.features.add(-0.853007450594413);
                } else {
                    this.features.add(0.15436684255982422);
                }
            } else {
                if (features[3] > 58.50000000000001) {
                    this.features.add(-0.2732799536740483);
                } else {
                    this.features.add(-0.0008998315467048178);
                }
            }
        }
        if (features[2] > 5.500000000000001) {
            if (features[0] > 5.500000000000001) {
                if (features[1] > 58.50000000000001) {
                    this.features.add(-2.3819373150125203);
                } else {
                    this.features.add(-1.7207263433592739);
                }
            } else {
                if (features[2] > 11.500000000000002) {
                    this.features.add(-2.789746764893459);
                } else {
                    this.features.add(-2.424326198993112);
                }
            }
        } else {
            if (features[2] > 1.0000000180025095e-35) {
                if (features[0] > 3.5000000000000004) {
                    this.features.add(-2.2013396701655927);
                } else {
                    this.features.add(-1.8036177215644802);
                }
            } else {
                if (features[1] > 630.5000000000001) {
                    this.features.add(-1.217936637052764);
                } else {
                    this.features.add(-2.0951855404215456);
                }
            }
        }
        if (features[1] > 679.5000000000001) {
            if (features[0] > 126.50000000000001) {
                this.features.add(-0.8498151699715177);
            } else {
                this.features.add(3.3688858417429);
            }
        } else {
            if (features[1] > 378.50000000000006) {
                if (features[0] > 139.50000000000003) {
                    this.features.add(-0.03628969237054343);
                } else {
                    this.features.add(0.2358684726777223);
                }
            } else {
                if (features[1] > 331.50000000000006) {
                    this.features.add(-0.4315206419265706);
                } else {
                    this.features.add(0.011063199185006442);
                }
            }
        }
        if (features[1] > 656.5000000000001) {
            if (features[0] > 104.50000000000001) {
                if (features[1] > 671.5000000000001) {
                    this.features.add(0.6960838845906064);
                } else {
                    this.features.add(-0.6948189832444657);
                }
            } else {
                if (features[1] > 677.5000000000001) {
                    this.features.add(-0.9454591385975193);
                } else {
                    this.features.add(-0.4051460900279788);
                }
            }
        } else {
            if (features[1] > 629.5000000000001) {
                if (features[1] > 639.5000000000001) {
                    this.features.add(0.2223254990507543);
                } else {
                    this.features.add(2.4442035007957643);
                }
            } else {
                if (features[2] > 15.500000000000002) {
                    this.features.add(-0.027335705305176906);
                } else {
                    this.features.add(0.04046219314178453);
                }
            }
        }
        if (features[3] > 79.50000000000001) {
            if (features[2] > 12.500000000000002) {
                if (features[3] > 3535.5000000000005) {
                    this.features.add(2.250487380970948);
                } else {
                    this.features.add(6.196720017501007);
                }
            } else {
                if (features[0] > 75.50000000000001) {
                    this.features.add(0.5548432247718644);
                } else {
                    this.features.add(-0.15891245151825661);
                }
            }
        } else {
            if (features[1] > 58.50000000000001) {
                if (features[1] > 85.50000000000001) {
                    this.features.add(0.003979118973187501);
                } else {
                    this.features.add(-0.7242253339965706);
                }
            } else {
                if (features[0] > 11.500000000000002) {
                    this.features.add(0.8150958890924963);
                } else {
                    this.features.add(-0.8938652905921433);
                }
            }
        }
        if (features[1] > 192.50000000000003) {
            if (features[1] > 203.50000000000003) {
                if (features[0] > 119.50000000000001) {
                    this.features.add(0.1863018020679933);
                } else {
                    this.features.add(-0.03615940758549266);
                }
            } else {
                if (features[3] > 7.500000000000001) {
                    this.features.add(0.28107053449858554);
                } else {
                    this.features.add(2.323786253260995);
                }
            }
        } else {
            if (features[0] > 18.500000000000004) {
                if (features[0] > 34.50000000000001) {
                    this.features.add(-0.004103878062047449);
                } else {
                    this.features.add(-0.15352757405376066);
                }
            } else {
                if (features[3] > 7.500000000000001) {
                    this.features.add(0.01969280516310611);
                } else {
                    this.features.add(0.3359524477670103);
                }
            }
        }
        if (features[3] > 79.50000000000001) {
            if (features[0] > 104.50000000000001) {
                if (features[3] > 35310.50000000001) {
                    this.features.add(4.29646838213396);
                } else {
                    this.features.add(-0.8941305907568144);
                }
            } else {
                this.features.add(7.641792613552588);
            }
        } else {
            if (features[2] > 23.500000000000004) {
                if (features[1] > 637.5000000000001) {
                    this.features.add(1.5832303293446595);
                } else {
                    this.features.add(0.06238252018656858);
                }
            } else {
                if (features[1] > 283.50000000000006) {
                    this.features.add(0.09205693756019089);
                } else {
                    this.features.add(-0.019535487682173693);
                }
            }
        }
        if (features[1] > 50.50000000000001) {
            if (features[1] > 655.5000000000001) {
                if (features[3] > 53.50000000000001) {
                    this.features.add(2.8837840352714945);
                } else {
                    this.features.add(0.34887576788114705);
                }
            } else {
                if (features[3] > 79.50000000000001) {
                    this.features.add(1.4475912747470863);
                } else {
                    this.features.add(0.004640721067068807);
                }
            }
        } else {
            if (features[1] > 31.500000000000004) {
                if (features[0] > 135.50000000000003) {
                    this.features.add(0.605566862769571);
                } else {
                    this.features.add(2.7421653517753457);
                }
            } else {
                if (features[0] > 81.50000000000001) {
                    this.features.add(1.1437727459834968);
                } else {
                    this.features.add(-0.8936072049203146);
                }
            }
        }
        if (features[3] > 79.50000000000001) {
            if (features[0] > 60.50000000000001) {
                if (features[3] > 35316.00000000001) {
                    this.features.add(-0.4484677525599585);
                } else {
                    this.features.add(1.6120947832763866);
                }
            } else {
                this.features.add(-2.0564964634029557);
            }
        } else {
            if (features[1] > 396.50000000000006) {
                if (features[0] > 3.5000000000000004) {
                    this.features.add(0.08435458462385488);
                } else {
                    this.features.add(1.6261014816272032);
                }
            } else {
                if (features[1] > 188.50000000000003) {
                    this.features.add(-0.10389617791370626);
                } else {
                    this.features.add(0.0034077333702053963);
                }
            }
        }
        if (features[1] > 45.50000000000001) {
            if (features[1] > 58.50000000000001) {
                if (features[1] > 557.5000000000001) {
                    this.features.add(0.2882644338109903);
                } else {
                    this.features.add(0.002377496290407424);
                }
            } else {
                if (features[0] > 55.50000000000001) {
                    this.features.add(0.34142131289247024);
                } else {
                    this.features.add(2.3076387771572837);
                }
            }
        } else {
            if (features[0] > 81.50000000000001) {
                if (features[1] > 9.500000000000002) {
                    this.features.add(25.678388630401496);
                } else {
                    this.features.add(4.545005687505643);
                }
            } else {
                this.features.add(-1.3611878424757482);
            }
        }
        if (features[1] > 45.50000000000001) {
            if (features[1] > 57.50000000000001) {
                if (features[1] > 646.5000000000001) {
                    this.features.add(0.565295244876936);
                } else {
                    this.features.add(0.0028299881159254466);
                }
            } else {
                if (features[3] > 22.500000000000004) {
                    this.features.add(-1.4075454216941308);
                } else {
                    this.features.add(4.943420804660936);
                }
            }
        } else {
            if (features[3] > 23.500000000000004) {
                this.features.add(-0.1730267103592804);
            } else {
                if (features[0] > 164.50000000000003) {
                    this.features.add(-107.65698699827173);
                } else {
                    this.features.add(6.715408376639424);
                }
            }
        }
        if (features[3] > 79.50000000000001) {
            if (features[3] > 35316.00000000001) {
                this.features.add(-1.3658652497406512);
            } else {
                if (features[0] > 60.50000000000001) {
                    this.features.add(-6.194840068585053);
                } else {
                    this.features.add(-1.7834140276629245);
                }
            }
        } else {
            if (features[1] > 58.50000000000001) {
                if (features[1] > 655.5000000000001) {
                    this.features.add(1.2582328964326055);
                } else {
                    this.features.add(0.0024487616828446986);
                }
            } else {
                if (features[0] > 139.50000000000003) {
                    this.features.add(13.248654864112082);
                } else {
                    this.features.add(4.304863271165899);
                }
            }
        }
        if (features[1] > 96.50000000000001) {
            if (features[1] > 655.5000000000001) {
                if (features[3] > 14.500000000000002) {
                    this.features.add(13.370173189088337);
                } else {
                    this.features.add(0.3691386138057627);
                }
            } else {
                if (features[3] > 79.50000000000001) {
                    this.features.add(-1.0108045203594);
                } else {
                    this.features.add(0.0031282731649636708);
                }
            }
        } else {
            if (features[1] > 65.50000000000001) {
                if (features[2] > 7.500000000000001) {
                    this.features.add(-0.8354560431604812);
                } else {
                    this.features.add(0.6961001627389817);
                }
            } else {
                if (features[1] > 61.50000000000001) {
                    this.features.add(-0.8153196099324375);
                } else {
                    this.features.add(255.19402139752296);
                }
            }
        }
        if (features[1] > 557.5000000000001) {
            if (features[3] > 22.500000000000004) {
                if (features[1] > 630.5000000000001) {
                    this.features.add(191.70685368088553);
                } else {
                    this.features.add(4.35574920804205);
                }
            } else {
                if (features[3] > 12.500000000000002) {
                    this.features.add(-1.8486733486083193);
                } else {
                    this.features.add(1.2647297835642821);
                }
            }
        } else {
            if (features[1] > 96.50000000000001) {
                if (features[1] > 495.50000000000006) {
                    this.features.add(-0.15984104041271416);
                } else {
                    this.features.add(0.0018185508345922008);
                }
            } else {
                if (features[0] > 150.50000000000003) {
                    this.features.add(24.642763982348544);
                } else {
                    this.features.add(-3.9557367990447463);
                }
            }
        }
        if (features[1] > 99.50000000000001) {
            if (features[1] > 653.5000000000001) {
                if (features[3] > 31.500000000000004) {
                    this.features.add(-53.4296410682195);
                } else {
                    this.features.add(-0.8667557343279441);
                }
            } else {
                if (features[3] > 79.50000000000001) {
                    this.features.add(-1.8078080265317606);
                } else {
                    this.features.add(-0.00037420106468362966);
                }
            }
        } else {
            if (features[1] > 96.50000000000001) {
                this.features.add(0.4216182936529018);
            } else {
                if (features[3] > 12.500000000000002) {
                    this.features.add(-3896.8583664813445);
                } else {
                    this.features.add(-135.68916418850637);
                }
            }
        }
        if (features[1] > 99.50000000000001) {
            if (features[1] > 638.5000000000001) {
                if (features[3] > 25.500000000000004) {
                    this.features.add(-50.85091418441655);
                } else {
                    this.features.add(4.487028134467251);
                }
            } else {
                if (features[1] > 579.5000000000001) {
                    this.features.add(1.7336901466750516);
                } else {
                    this.features.add(-3.719588493021016e-05);
                }
            }
        } else {
            if (features[0] > 95.50000000000001) {
                if (features[3] > 8.500000000000002) {
                    this.features.add(121.50071053163714);
                } else {
                    this.features.add(42.64676032865636);
                }
            } else {
                if (features[0] > 40.50000000000001) {
                    this.features.add(3.789418228197106);
                } else {
                    this.features.add(31.246727575527387);
                }
            }
        }
        if (features[1] > 641.5000000000001) {
            if (features[1] > 642.5000000000001) {
                if (features[2] > 16.500000000000004) {
                    this.features.add(46.683540973127656);
                } else {
                    this.features.add(343.0052850750516);
                }
            } else {
                this.features.add(-2.1401480834451707);
            }
        } else {
            if (features[1] > 109.50000000000001) {
                if (features[1] > 634.5000000000001) {
                    this.features.add(-1.8209027292707354);
                } else {
                    this.features.add(0.0015005839603952536);
                }
            } else {
                if (features[1] > 96.50000000000001) {
                    this.features.add(-2.8229414656768657);
                } else {
                    this.features.add(58.31376682332283);
                }
            }
        }
        if (features[1] > 563.5000000000001) {
            if (features[1] > 567.5000000000001) {
                if (features[0] > 187.50000000000003) {
                    this.features.add(72.82057224657669);
                } else {
                    this.features.add(1166.583391785274);
                }
            } else {
                this.features.add(-0.42208742578577535);
            }
        } else {
            if (features[1] > 121.50000000000001) {
                if (features[3] > 79.50000000000001) {
                    this.features.add(-0.729571896229425);
                } else {
                    this.features.add(0.001300670750047344);
                }
            } else {
                if (features[1] > 117.50000000000001) {
                    this.features.add(0.8513156150835538);
                } else {
                    this.features.add(14.508907624676352);
                }
            }
        }
        if (features[1] > 550.5000000000001) {
            if (features[1] > 554.5000000000001) {
                if (features[3] > 1.0000000180025095e-35) {
                    this.features.add(47.44290859556389);
                } else {
                    this.features.add(750.4587843501171);
                }
            } else {
                this.features.add(0.6271200357323495);
            }
        } else {
            if (features[1] > 121.50000000000001) {
                if (features[1] > 134.50000000000003) {
                    this.features.add(0.0010850282327859854);
                } else {
                    this.features.add(1.4744802625864009);
                }
            } else {
                if (features[1] > 109.50000000000001) {
                    this.features.add(0.6671434851066664);
                } else {
                    this.features.add(117.58746735363246);
                }
            }
        }
        if (features[1] > 550.5000000000001) {
            if (features[1] > 553.5000000000001) {
                if (features[3] > 3.5000000000000004) {
                    this.features.add(38.11093455512006);
                } else {
                    this.features.add(292.7715821262386);
                }
            } else {
                this.features.add(0.8076223532823432);
            }
        } else {
            if (features[1] > 134.50000000000003) {
                if (features[2] > 8.500000000000002) {
                    this.features.add(-0.015876441950586555);
                } else {
                    this.features.add(0.024269636096202724);
                }
            } else {
                if (features[1] > 109.50000000000001) {
                    this.features.add(1.4978756446253745);
                } else {
                    this.features.add(-100.41823480225601);
                }
            }
        }
        if (features[1] > 547.5000000000001) {
            if (features[1] > 550.5000000000001) {
                if (features[0] > 73.50000000000001) {
                    this.features.add(309.6412503129874);
                } else {
                    this.features.add(33.53531337500722);
                }
            } else {
                if (features[0] > 73.50000000000001) {
                    this.features.add(-0.5980045151414977);
                } else {
                    this.features.add(1.4485224395784768);
                }
            }
        } else {
            if (features[1] > 151.50000000000003) {
                if (features[1] > 525.5000000000001) {
                    this.features.add(0.1833209063797759);
                } else {
                    this.features.add(-0.0002138539181136468);
                }
            } else {
                if (features[1] > 134.50000000000003) {
                    this.features.add(-0.26754340466084764);
                } else {
                    this.features.add(51.14084853503479);
                }
            }
        }
        if (features[1] > 170.50000000000003) {
            if (features[1] > 547.5000000000001) {
                if (features[2] > 17.500000000000004) {
                    this.features.add(38.05060130163288);
                } else {
                    this.features.add(2.98500709912986);
                }
            } else {
                if (features[0] > 8.500000000000002) {
                    this.features.add(0.005196088559233645);
                } else {
                    this.features.add(-0.08854851590038276);
                }
            }
        } else {
            if (features[1] > 109.50000000000001) {
                if (features[1] > 117.50000000000001) {
                    this.features.add(3.36216977604368);
                } else {
                    this.features.add(-19.202913355486647);
                }
            } else {
                if (features[3] > 5.500000000000001) {
                    this.features.add(881.5100718004408);
                } else {
                    this.features.add(79.72474358405161);
                }
            }
        }
        if (features[1] > 542.5000000000001) {
            if (features[1] > 544.5000000000001) {
                if (features[2] > 22.500000000000004) {
                    this.features.add(119.50711345972864);
                } else {
                    this.features.add(209.15645642029267);
                }
            } else {
                if (features[2] > 9.500000000000002) {
                    this.features.add(-0.8468208228215309);
                } else {
                    this.features.add(0.6278760804099605);
                }
            }
        } else {
            if (features[0] > 164.50000000000003) {
                if (features[3] > 20.500000000000004) {
                    this.features.add(0.1450260476639815);
                } else {
                    this.features.add(-0.008591792462849135);
                }
            } else {
                if (features[1] > 533.5000000000001) {
                    this.features.add(0.7218065893974565);
                } else {
                    this.features.add(-0.018853695558362082);
                }
            }
        }
        if (features[1] > 540.5000000000001) {
            if (features[1] > 594.5000000000001) {
                if (features[3] > 4.500000000000001) {
                    this.features.add(176.9923349010733);
                } else {
                    this.features.add(-785.7702841213307);
                }
            } else {
                if (features[0] > 136.50000000000003) {
                    this.features.add(19.442036194963805);
                } else {
                    this.features.add(1.1881185523183213);
                }
            }
        } else {
            if (features[0] > 95.50000000000001) {
                if (features[3] > 39.50000000000001) {
                    this.features.add(-0.09974157232916997);
                } else {
                    this.features.add(-0.0012073077730927998);
                }
            } else {
                if (features[0] > 69.50000000000001) {
                    this.features.add(0.08485116877330903);
                } else {
                    this.features.add(0.00042825358550180673);
                }
            }
        }
        if (features[1] > 537.5000000000001) {
            if (features[1] > 539.5000000000001) {
                if (features[1] > 542.5000000000001) {
                    this.features.add(2510.0009864781377);
                } else {
                    this.features.add(6.022554522483207);
                }
            } else {
                if (features[3] > 8.500000000000002) {
                    this.features.add(-0.3077426460642383);
                } else {
                    this.features.add(1.313798010614696);
                }
            }
        } else {
            if (features[0] > 53.50000000000001) {
                if (features[0] > 63.50000000000001) {
                    this.features.add(-0.00032014798207657995);
                } else {
                    this.features.add(-0.22796038943237432);
                }
            } else {
                if (features[1] > 476.50000000000006) {
                    this.features.add(-0.41645530795291263);
                } else {
                    this.features.add(0.04625028803264547);
                }
            }
        }
        if (features[1] > 537.5000000000001) {
            if (features[0] > 36.50000000000001) {
                if (features[0] > 155.50000000000003) {
                    this.features.add(87.20587990079028);
                } else {
                    this.features.add(-9.5300825387978);
                }
            } else {
                if (features[2] > 9.500000000000002) {
                    this.features.add(83.4256673711296);
                } else {
                    this.features.add(-260.0028419844715);
                }
            }
        } else {
            if (features[1] > 470.50000000000006) {
                if (features[3] > 23.500000000000004) {
                    this.features.add(-0.11577228431226927);
                } else {
                    this.features.add(0.4825243231506783);
                }
            } else {
                if (features[2] > 18.500000000000004) {
                    this.features.add(0.03491793408086349);
                } else {
                    this.features.add(-0.01084281170056571);
                }
            }
        }
        if (features[1] > 533.5000000000001) {
            if (features[1] > 536.5000000000001) {
                if (features[2] > 13.500000000000002) {
                    this.features.add(324.4319673772727);
                } else {
                    this.features.add(-469.28496945390583);
                }
            } else {
                if (features[3] > 23.500000000000004) {
                    this.features.add(-0.5224808561584433);
                } else {
                    this.features.add(1.3751493468456917);
                }
            }
        } else {
            if (features[1] > 283.50000000000006) {
                if (features[1] > 315.50000000000006) {
                    this.features.add(0.03064932051277894);
                } else {
                    this.features.add(0.866409435420052);
                }
            } else {
                if (features[1] > 261.50000000000006) {
                    this.features.add(-0.5076898343012056);
                } else {
                    this.features.add(-0.0012856394240639874);
                }
            }
        }
        if (features[1] > 525.5000000000001) {
            if (features[3] > 16.500000000000004) {
                if (features[0] > 50.50000000000001) {
                    this.features.add(-5.061333229059553);
                } else {
                    this.features.add(-135.13197448755977);
                }
            } else {
                if (features[0] > 42.50000000000001) {
                    this.features.add(24.65665133390511);
                } else {
                    this.features.add(130.05007622855553);
                }
            }
        } else {
            if (features[1] > 518.5000000000001) {
                this.features.add(-0.6930950028676459);
            } else {
                if (features[0] > 1.5000000000000002) {
                    this.features.add(-0.0010548563572308587);
                } else {
                    this.features.add(0.2039322808993343);
                }
            }
        }
        if (features[1] > 517.5000000000001) {
            if (features[1] > 521.5000000000001) {
                if (features[1] > 525.5000000000001) {
                    this.features.add(33564.01300237857);
                } else {
                    this.features.add(4.971379091603394);
                }
            } else {
                this.features.add(0.1434312828092561);
            }
        } else {
            if (features[3] > 20.500000000000004) {
                if (features[0] > 164.50000000000003) {
                    this.features.add(0.10272890633037933);
                } else {
                    this.features.add(0.004984025793748754);
                }
            } else {
                if (features[3] > 7.500000000000001) {
                    this.features.add(-0.06857662114218663);
                } else {
                    this.features.add(0.013075657324496552);
                }
            }
        }
        if (features[1] > 517.5000000000001) {
            if (features[3] > 14.500000000000002) {
                if (features[2] > 26.500000000000004) {
                    this.features.add(-62.56046399536491);
                } else {
                    this.features.add(-10020.284787633898);
                }
            } else {
                if (features[2] > 18.500000000000004) {
                    this.features.add(-1119.9502569522301);
                } else {
                    this.features.add(-224.46639556162444);
                }
            }
        } else {
            if (features[0] > 128.50000000000003) {
                if (features[0] > 164.50000000000003) {
                    this.features.add(0.0031635742799288966);
                } else {
                    this.features.add(-0.07853454753524329);
                }
            } else {
                if (features[0] > 123.50000000000001) {
                    this.features.add(0.2185436753935765);
                } else {
                    this.features.add(0.009402764441650488);
                }
            }
        }
        if (features[1] > 497.50000000000006) {
            if (features[3] > 29.500000000000004) {
                this.features.add(-6828.819639064568);
            } else {
                if (features[1] > 506.50000000000006) {
                    this.features.add(-1426.626739542273);
                } else {
                    this.features.add(0.8220211478801677);
                }
            }
        } else {
            if (features[2] > 25.500000000000004) {
                if (features[3] > 26.500000000000004) {
                    this.features.add(-0.24164468509647974);
                } else {
                    this.features.add(0.029732796625603658);
                }
            } else {
                if (features[0] > 187.50000000000003) {
                    this.features.add(0.04875463743357735);
                } else {
                    this.features.add(0.002288180554939363);
                }
            }
        }
        if (features[2] > 5.500000000000001) {
            if (features[1] > 347.50000000000006) {
                if (features[1] > 688.5000000000001) {
                    this.features.add(0.6634698873997635);
                } else {
                    this.features.add(-2.1464149084459576);
                }
            } else {
                if (features[0] > 187.50000000000003) {
                    this.features.add(-2.2367582553700878);
                } else {
                    this.features.add(-2.4989084168783617);
                }
            }
        } else {
            if (features[2] > 4.500000000000001) {
                if (features[1] > 374.50000000000006) {
                    this.features.add(-1.6308268856390582);
                } else {
                    this.features.add(-1.9944895657978976);
                }
            } else {
                if (features[1] > 188.50000000000003) {
                    this.features.add(-2.0425440832662773);
                } else {
                    this.features.add(-2.3119223378342113);
                }
            }
        }
        if (features[2] > 23.500000000000004) {
            if (features[0] > 5.500000000000001) {
                if (features[3] > 25.500000000000004) {
                    this.features.add(0.28769640928968565);
                } else {
                    this.features.add(0.08369236388158213);
                }
            } else {
                if (features[3] > 36.50000000000001) {
                    this.features.add(-0.09159870952980181);
                } else {
                    this.features.add(-0.5359129901002346);
                }
            }
        } else {
            if (features[2] > 15.500000000000002) {
                if (features[1] > 188.50000000000003) {
                    this.features.add(0.04500425993478108);
                } else {
                    this.features.add(-0.17484501249685644);
                }
            } else {
                if (features[1] > 126.50000000000001) {
                    this.features.add(0.04762196073974693);
                } else {
                    this.features.add(0.6682548115201961);
                }
            }
        }
        if (features[3] > 19424.000000000004) {
            this.features.add(2.2640339363721256);
        } else {
            if (features[1] > 31.500000000000004) {
                if (features[0] > 59.50000000000001) {
                    this.features.add(-0.016052142761479704);
                } else {
                    this.features.add(0.05922315574129055);
                }
            } else {
                if (features[3] > 14.500000000000002) {
                    this.features.add(2.9264619431603967);
                } else {
                    this.features.add(-0.03239171578148143);
                }
            }
        }
        if (features[1] > 664.5000000000001) {
            if (features[1] > 696.5000000000001) {
                this.features.add(-0.6074548941362388);
            } else {
                if (features[0] > 156.50000000000003) {
                    this.features.add(4.361656836136822);
                } else {
                    this.features.add(1.3338663697671775);
                }
            }
        } else {
            if (features[1] > 75.50000000000001) {
                if (features[1] > 85.50000000000001) {
                    this.features.add(0.005105177435028926);
                } else {
                    this.features.add(3.273293829725298);
                }
            } else {
                if (features[3] > 8.500000000000002) {
                    this.features.add(-0.8019184980670606);
                } else {
                    this.features.add(0.048148887323007636);
                }
            }
        }
        if (features[1] > 667.5000000000001) {
            if (features[0] > 185.50000000000003) {
                this.features.add(-2.615181664563132);
            } else {
                if (features[1] > 685.5000000000001) {
                    this.features.add(0.7493694767940668);
                } else {
                    this.features.add(-0.5674017189228086);
                }
            }
        } else {
            if (features[1] > 405.50000000000006) {
                if (features[0] > 107.50000000000001) {
                    this.features.add(-0.04606652262454131);
                } else {
                    this.features.add(0.3472694785216333);
                }
            } else {
                if (features[1] > 253.50000000000003) {
                    this.features.add(-0.18313118895157074);
                } else {
                    this.features.add(0.0019100778249111067);
                }
            }
        }
        if (features[3] > 79.50000000000001) {
            if (features[3] > 35311.50000000001) {
                this.features.add(-0.4925089596602256);
            } else {
                if (features[2] > 4.500000000000001) {
                    this.features.add(5.144468361186553);
                } else {
                    this.features.add(2.1199862126061864);
                }
            }
        } else {
            if (features[1] > 188.50000000000003) {
                if (features[1] > 208.50000000000003) {
                    this.features.add(0.028967182310632177);
                } else {
                    this.features.add(1.4515863960160376);
                }
            } else {
                if (features[1] > 9.500000000000002) {
                    this.features.add(-0.010317864261804546);
                } else {
                    this.features.add(1.577074283894193);
                }
            }
        }
        if (features[1] > 559.5000000000001) {
            if (features[3] > 17.500000000000004) {
                if (features[0] > 101.50000000000001) {
                    this.features.add(5.40922791545578);
                } else {
                    this.features.add(0.8365928981931177);
                }
            } else {
                if (features[0] > 186.50000000000003) {
                    this.features.add(0.6917294502629616);
                } else {
                    this.features.add(-0.33371322507822193);
                }
            }
        } else {
            if (features[3] > 54.50000000000001) {
                if (features[3] > 79.50000000000001) {
                    this.features.add(6.029455387493282);
                } else {
                    this.features.add(0.07678155179654168);
                }
            } else {
                if (features[0] > 179.50000000000003) {
                    this.features.add(0.043159600705077183);
                } else {
                    this.features.add(-0.026105686861628338);
                }
            }
        }
        if (features[3] > 1816.0000000000002) {
            this.features.add(-5.2993196490546906);
        } else {
            if (features[3] > 79.50000000000001) {
                if (features[2] > 15.500000000000002) {
                    this.features.add(0.7770919031124441);
                } else {
                    this.features.add(-5.602787143649905);
                }
            } else {
                if (features[1] > 569.5000000000001) {
                    this.features.add(-0.4768356396689654);
                } else {
                    this.features.add(0.003953524083372184);
                }
            }
        }
        if (features[1] > 57.50000000000001) {
            if (features[3] > 79.50000000000001) {
                if (features[1] > 197.50000000000003) {
                    this.features.add(-4.693621985908995);
                } else {
                    this.features.add(7.26496112348192);
                }
            } else {
                if (features[1] > 639.5000000000001) {
                    this.features.add(0.7684835605333998);
                } else {
                    this.features.add(0.0014175049934093253);
                }
            }
        } else {
            if (features[2] > 6.500000000000001) {
                if (features[3] > 19.500000000000004) {
                    this.features.add(1.3448819419058227);
                } else {
                    this.features.add(7.928766589723705);
                }
            } else {
                if (features[1] > 9.500000000000002) {
                    this.features.add(31.068887902515872);
                } else {
                    this.features.add(3.2610082040520125);
                }
            }
        }
        if (features[3] > 79.50000000000001) {
            if (features[1] > 197.50000000000003) {
                this.features.add(-0.47090913861099815);
            } else {
                if (features[3] > 35311.50000000001) {
                    this.features.add(-7.640249431349643);
                } else {
                    this.features.add(-23.181321897626567);
                }
            }
        } else {
            if (features[1] > 57.50000000000001) {
                if (features[2] > 24.500000000000004) {
                    this.features.add(-0.1054662613773573);
                } else {
                    this.features.add(0.009262419711805907);
                }
            } else {
                if (features[2] > 6.500000000000001) {
                    this.features.add(-1.3623523072979475);
                } else {
                    this.features.add(-34.12030986443264);
                }
            }
        }
        if (features[1] > 65.50000000000001) {
            if (features[1] > 577.5000000000001) {
                if (features[3] > 23.500000000000004) {
                    this.features.add(3.8629690627032085);
                } else {
                    this.features.add(0.6668498414651746);
                }
            } else {
                if (features[1] > 569.5000000000001) {
                    this.features.add(-2.3435719724347646);
                } else {
                    this.features.add(0.005833612446871156);
                }
            }
        } else {
            if (features[1] > 58.50000000000001) {
                if (features[2] > 12.500000000000002) {
                    this.features.add(0.03525428287371066);
                } else {
                    this.features.add(-0.841554525073806);
                }
            } else {
                if (features[2] > 4.500000000000001) {
                    this.features.add(242.8690298639516);
                } else {
                    this.features.add(20.404581402719625);
                }
            }
        }
        if (features[1] > 75.50000000000001) {
            if (features[1] > 655.5000000000001) {
                if (features[3] > 19.500000000000004) {
                    this.features.add(23.34034283828258);
                } else {
                    this.features.add(3.435337209592793);
                }
            } else {
                if (features[1] > 600.5000000000001) {
                    this.features.add(-0.6768185306133536);
                } else {
                    this.features.add(0.0035160859491052856);
                }
            }
        } else {
            if (features[1] > 65.50000000000001) {
                this.features.add(0.05685546656319575);
            } else {
                if (features[1] > 61.50000000000001) {
                    this.features.add(-0.489258989835581);
                } else {
                    this.features.add(-717.4554802122923);
                }
            }
        }
        if (features[1] > 655.5000000000001) {
            if (features[3] > 21.500000000000004) {
                if (features[0] > 156.50000000000003) {
                    this.features.add(-12.97344906009843);
                } else {
                    this.features.add(-122.33501206355527);
                }
            } else {
                if (features[0] > 174.50000000000003) {
                    this.features.add(3.413446013639214);
                } else {
                    this.features.add(-1.15510841061866);
                }
            }
        } else {
            if (features[1] > 85.50000000000001) {
                if (features[1] > 561.5000000000001) {
                    this.features.add(3.5734315187511947);
                } else {
                    this.features.add(-0.0007484602519771951);
                }
            } else {
                if (features[1] > 65.50000000000001) {
                    this.features.add(3.6743760908905814);
                } else {
                    this.features.add(101.31599289642345);
                }
            }
        }
        if (features[1] > 664.5000000000001) {
            if (features[0] > 187.50000000000003) {
                this.features.add(0.7208903629083498);
            } else {
                if (features[0] > 186.50000000000003) {
                    this.features.add(6.060280084865798);
                } else {
                    this.features.add(48.637923107721605);
                }
            }
        } else {
            if (features[1] > 96.50000000000001) {
                if (features[1] > 563.5000000000001) {
                    this.features.add(-0.8574049343739865);
                } else {
                    this.features.add(0.0007301330843630905);
                }
            } else {
                if (features[3] > 26.500000000000004) {
                    this.features.add(33.74105519523648);
                } else {
                    this.features.add(2.7383593847414227);
                }
            }
        }
        if (features[1] > 96.50000000000001) {
            if (features[1] > 621.5000000000001) {
                if (features[3] > 3.5000000000000004) {
                    this.features.add(43.682984210664685);
                } else {
                    this.features.add(-0.1315061734584274);
                }
            } else {
                if (features[1] > 183.50000000000003) {
                    this.features.add(-0.004362689643817562);
                } else {
                    this.features.add(0.6423740869107956);
                }
            }
        } else {
            if (features[0] > 33.50000000000001) {
                if (features[2] > 15.500000000000002) {
                    this.features.add(14.130277738351529);
                } else {
                    this.features.add(28.444968911748692);
                }
            } else {
                if (features[0] > 9.500000000000002) {
                    this.features.add(-0.25518405161945507);
                } else {
                    this.features.add(-6.783109810801457);
                }
            }
        }
        if (features[1] > 596.5000000000001) {
            if (features[1] > 641.5000000000001) {
                if (features[3] > 2.5000000000000004) {
                    this.features.add(264.34800615951247);
                } else {
                    this.features.add(69.4614368042637);
                }
            } else {
                if (features[0] > 106.50000000000001) {
                    this.features.add(0.938369432729563);
                } else {
                    this.features.add(7.805410554370086);
                }
            }
        } else {
            if (features[1] > 113.50000000000001) {
                if (features[1] > 569.5000000000001) {
                    this.features.add(-1.0077529211838432);
                } else {
                    this.features.add(0.0012140129995428315);
                }
            } else {
                if (features[1] > 109.50000000000001) {
                    this.features.add(0.15211665834976806);
                } else {
                    this.features.add(95.26612341724999);
                }
            }
        }
        if (features[1] > 566.5000000000001) {
            if (features[1] > 567.5000000000001) {
                if (features[0] > 187.50000000000003) {
                    this.features.add(46.75033316072581);
                } else {
                    this.features.add(328.8867024258937);
                }
            } else {
                this.features.add(0.8167110739830379);
            }
        } else {
            if (features[1] > 117.50000000000001) {
                if (features[3] > 79.50000000000001) {
                    this.features.add(3.9821431140293395);
                } else {
                    this.features.add(-0.0017824929763810362);
                }
            } else {
                if (features[2] > 2.5000000000000004) {
                    this.features.add(8.686390762513915);
                } else {
                    this.features.add(-7.054469176199967);
                }
            }
        }
        if (features[1] > 553.5000000000001) {
            if (features[0] > 49.50000000000001) {
                if (features[0] > 185.50000000000003) {
                    this.features.add(659.8026267964017);
                } else {
                    this.features.add(69.1288863076402);
                }
            } else {
                if (features[1] > 554.5000000000001) {
                    this.features.add(28.19361979920765);
                } else {
                    this.features.add(-0.8514231740150915);
                }
            }
        } else {
            if (features[1] > 126.50000000000001) {
                if (features[3] > 35311.50000000001) {
                    this.features.add(-5.52159440621335);
                } else {
                    this.features.add(0.003183278872767576);
                }
            } else {
                if (features[2] > 8.500000000000002) {
                    this.features.add(58.775165580205666);
                } else {
                    this.features.add(2.728512225314101);
                }
            }
        }
        if (features[1] > 548.5000000000001) {
            if (features[1] > 553.5000000000001) {
                if (features[3] > 37.50000000000001) {
                    this.features.add(1054.753616315036);
                } else {
                    this.features.add(178.49883039473804);
                }
            } else {
                this.features.add(-0.09712837042523882);
            }
        } else {
            if (features[0] > 179.50000000000003) {
                if (features[1] > 151.50000000000003) {
                    this.features.add(0.0342791867527083);
                } else {
                    this.features.add(7.191126124874449);
                }
            } else {
                if (features[1] > 146.50000000000003) {
                    this.features.add(-0.007620645812766548);
                } else {
                    this.features.add(-7.917572616221061);
                }
            }
        }
        if (features[1] > 547.5000000000001) {
            if (features[1] > 550.5000000000001) {
                if (features[0] > 75.50000000000001) {
                    this.features.add(758.4712851005806);
                } else {
                    this.features.add(137.92237553325896);
                }
            } else {
                if (features[0] > 156.50000000000003) {
                    this.features.add(1.777102754641351);
                } else {
                    this.features.add(-0.24333715225309316);
                }
            }
        } else {
            if (features[1] > 170.50000000000003) {
                if (features[0] > 1.0000000180025095e-35) {
                    this.features.add(-0.001660791894857397);
                } else {
                    this.features.add(0.39009904069850376);
                }
            } else {
                if (features[2] > 8.500000000000002) {
                    this.features.add(-3.3047428150558407);
                } else {
                    this.features.add(7.385148037780141);
                }
            }
        }
        if (features[1] > 183.50000000000003) {
            if (features[1] > 547.5000000000001) {
                if (features[1] > 551.5000000000001) {
                    this.features.add(91.04528294458717);
                } else {
                    this.features.add(0.306762315861979);
                }
            } else {
                if (features[1] > 537.5000000000001) {
                    this.features.add(0.35516731231408594);
                } else {
                    this.features.add(-0.0015347503522108708);
                }
            }
        } else {
            if (features[1] > 146.50000000000003) {
                if (features[3] > 3.5000000000000004) {
                    this.features.add(2.559266733696597);
                } else {
                    this.features.add(-8.83905807012017);
                }
            } else {
                this.features.add(222.5188330309476);
            }
        }
        if (features[1] > 183.50000000000003) {
            if (features[1] > 542.5000000000001) {
                if (features[3] > 36.50000000000001) {
                    this.features.add(-22.96473350945751);
                } else {
                    this.features.add(13.114348984029963);
                }
            } else {
                if (features[3] > 79.50000000000001) {
                    this.features.add(1.782953903645873);
                } else {
                    this.features.add(0.0009491907724928822);
                }
            }
        } else {
            if (features[0] > 127.50000000000001) {
                if (features[1] > 170.50000000000003) {
                    this.features.add(1.7532099762648712);
                } else {
                    this.features.add(919.116702219155);
                }
            } else {
                if (features[2] > 14.500000000000002) {
                    this.features.add(-211.4668007397121);
                } else {
                    this.features.add(4.937279191806608);
                }
            }
        }
        if (features[1] > 542.5000000000001) {
            if (features[3] > 38.50000000000001) {
                if (features[2] > 7.500000000000001) {
                    this.features.add(-534.0894470602385);
                } else {
                    this.features.add(-3.164920848779772);
                }
            } else {
                if (features[0] > 70.50000000000001) {
                    this.features.add(86.85320910465533);
                } else {
                    this.features.add(4.892765674778451);
                }
            }
        } else {
            if (features[1] > 539.5000000000001) {
                if (features[3] > 23.500000000000004) {
                    this.features.add(2.909923479021463);
                } else {
                    this.features.add(0.1125635855696543);
                }
            } else {
                if (features[3] > 35311.50000000001) {
                    this.features.add(-0.8094567930625448);
                } else {
                    this.features.add(0.0004912861952626041);
                }
            }
        }
        if (features[1] > 539.5000000000001) {
            if (features[1] > 540.5000000000001) {
                if (features[2] > 9.500000000000002) {
                    this.features.add(10021.148641999962);
                } else {
                    this.features.add(185.19563761348618);
                }
            } else {
                this.features.add(1.2139983263353245);
            }
        } else {
            if (features[1] > 347.50000000000006) {
                if (features[3] > 59.50000000000001) {
                    this.features.add(-1.4163784458821653);
                } else {
                    this.features.add(0.11909338199931634);
                }
            } else {
                if (features[3] > 79.50000000000001) {
                    this.features.add(2.690052877471348);
                } else {
                    this.features.add(-0.004919433637537391);
                }
            }
        }
        if (features[1] > 537.5000000000001) {
            if (features[0] > 159.50000000000003) {
                if (features[2] > 9.500000000000002) {
                    this.features.add(-2299.3945774334147);
                } else {
                    this.features.add(199.4940049555714);
                }
            } else {
                if (features[2] > 9.500000000000002) {
                    this.features.add(-149.90159366522462);
                } else {
                    this.features.add(12.798162967363735);
                }
            }
        } else {
            if (features[3] > 35311.50000000001) {
                this.features.add(-2.270460469254467);
            } else {
                if (features[2] > 1.0000000180025095e-35) {
                    this.features.add(-0.00642810805340704);
                } else {
                    this.features.add(0.08334600505568787);
                }
            }
        }
        if (features[1] > 533.5000000000001) {
            if (features[1] > 536.5000000000001) {
                if (features[2] > 13.500000000000002) {
                    this.features.add(-4727.348432904956);
                } else {
                    this.features.add(-129.8233165881434);
                }
            } else {
                if (features[3] > 25.500000000000004) {
                    this.features.add(-0.8833243298405892);
                } else {
                    this.features.add(1.8481502592230075);
                }
            }
        } else {
            if (features[1] > 529.5000000000001) {
                if (features[3] > 25.500000000000004) {
                    this.features.add(1.4712029535159978);
                } else {
                    this.features.add(-0.031254242409499214);
                }
            } else {
                if (features[2] > 17.500000000000004) {
                    this.features.add(0.042573900702798435);
                } else {
                    this.features.add(-0.01012906006267206);
                }
            }
        }
        if (features[1] > 525.5000000000001) {
            if (features[2] > 9.500000000000002) {
                if (features[3] > 33.50000000000001) {
                    this.features.add(-348.1465252788512);
                } else {
                    this.features.add(-26.49929197107697);
                }
            } else {
                if (features[0] > 42.50000000000001) {
                    this.features.add(11.161409432150705);
                } else {
                    this.features.add(123.25307780162724);
                }
            }
        } else {
            if (features[0] > 7.500000000000001) {
                if (features[1] > 517.5000000000001) {
                    this.features.add(0.4720801357095428);
                } else {
                    this.features.add(-0.0026171150004509662);
                }
            } else {
                if (features[3] > 36.50000000000001) {
                    this.features.add(0.555653945827528);
                } else {
                    this.features.add(-0.03568966182084521);
                }
            }
        }
        if (features[1] > 518.5000000000001) {
            if (features[2] > 4.500000000000001) {
                if (features[2] > 9.500000000000002) {
                    this.features.add(-29.45586803562147);
                } else {
                    this.features.add(54.67309969456613);
                }
            } else {
                this.features.add(302.8812549981873);
            }
        } else {
            if (features[0] > 3.5000000000000004) {
                if (features[1] > 474.50000000000006) {
                    this.features.add(-0.20085875561062524);
                } else {
                    this.features.add(0.007303356818085634);
                }
            } else {
                if (features[3] > 22.500000000000004) {
                    this.features.add(-0.3392772804182015);
                } else {
                    this.features.add(0.11192323519096663);
                }
            }
        }
        if (features[1] > 517.5000000000001) {
            if (features[3] > 14.500000000000002) {
                if (features[2] > 26.500000000000004) {
                    this.features.add(16.6210278693166);
                } else {
                    this.features.add(1680.3601308118866);
                }
            } else {
                if (features[2] > 19.500000000000004) {
                    this.features.add(146.375800527401);
                } else {
                    this.features.add(19.52016309563413);
                }
            }
        } else {
            if (features[3] > 35311.50000000001) {
                this.features.add(-0.7245312423771649);
            } else {
                if (features[3] > 79.50000000000001) {
                    this.features.add(0.963762127981586);
                } else {
                    this.features.add(-0.00012691126555178182);
                }
            }
        }
        if (features[1] > 497.50000000000006) {
            if (features[1] > 506.50000000000006) {
                if (features[0] > 72.50000000000001) {
                    this.features.add(971.7136315744818);
                } else {
                    this.features.add(125.50194793656559);
                }
            } else {
                this.features.add(0.4072935521144987);
            }
        } else {
            if (features[0] > 158.50000000000003) {
                if (features[3] > 79.50000000000001) {
                    this.features.add(-1.594409697307557);
                } else {
                    this.features.add(-0.06625715506713543);
                }
            } else {
                if (features[0] > 157.50000000000003) {
                    this.features.add(0.3907341006881483);
                } else {
                    this.features.add(0.005395543509736493);
                }
            }
        }
        if (features[1] > 188.50000000000003) {
            if (features[2] > 11.500000000000002) {
                if (features[0] > 153.50000000000003) {
                    this.features.add(-2.5123080766603247);
                } else {
                    this.features.add(-2.1375641084896064);
                }
            } else {
                if (features[1] > 193.50000000000003) {
                    this.features.add(-1.901735612557229);
                } else {
                    this.features.add(1.6913591297979522);
                }
            }
        } else {
            if (features[2] > 5.500000000000001) {
                if (features[2] > 18.500000000000004) {
                    this.features.add(-2.402202234700216);
                } else {
                    this.features.add(-2.609981239376078);
                }
            } else {
                if (features[2] > 4.500000000000001) {
                    this.features.add(-2.0104984348021904);
                } else {
                    this.features.add(-2.5388090184565275);
                }
            }
        }
        if (features[1] > 679.5000000000001) {
            if (features[0] > 95.50000000000001) {
                this.features.add(0.0818965077283985);
            } else {
                this.features.add(3.4388048295767404);
            }
        } else {
            if (features[3] > 35310.50000000001) {
                this.features.add(2.092514579925274);
            } else {
                if (features[1] > 50.50000000000001) {
                    this.features.add(-0.004230348077018569);
                } else {
                    this.features.add(1.0668490406855557);
                }
            }
        }
        if (features[1] > 386.50000000000006) {
            if (features[1] > 474.50000000000006) {
                if (features[1] > 638.5000000000001) {
                    this.features.add(-0.3030689133796823);
                } else {
                    this.features.add(0.05165678885436771);
                }
            } else {
                if (features[0] > 4.500000000000001) {
                    this.features.add(0.5171244922529757);
                } else {
                    this.features.add(3.2085531841985464);
                }
            }
        } else {
            if (features[0] > 62.50000000000001) {
                if (features[0] > 73.50000000000001) {
                    this.features.add(-0.018226460040904332);
                } else {
                    this.features.add(-0.20575924319714997);
                }
            } else {
                if (features[0] > 39.50000000000001) {
                    this.features.add(0.25626374168232335);
                } else {
                    this.features.add(-0.005408259064497122);
                }
            }
        }
        if (features[0] > 3.5000000000000004) {
            if (features[1] > 161.50000000000003) {
                if (features[0] > 187.50000000000003) {
                    this.features.add(0.10793247113013163);
                } else {
                    this.features.add(-0.009775738156626293);
                }
            } else {
                if (features[3] > 21.500000000000004) {
                    this.features.add(1.2507098613610172);
                } else {
                    this.features.add(-0.17345428596081866);
                }
            }
        } else {
            if (features[0] > 1.0000000180025095e-35) {
                if (features[1] > 404.50000000000006) {
                    this.features.add(-1.4762213185137931);
                } else {
                    this.features.add(-0.4747655213892542);
                }
            } else {
                if (features[2] > 6.500000000000001) {
                    this.features.add(-0.10438956748933434);
                } else {
                    this.features.add(0.9292460829050758);
                }
            }
        }
        if (features[1] > 557.5000000000001) {
            if (features[1] > 563.5000000000001) {
                if (features[2] > 5.500000000000001) {
                    this.features.add(-0.0057767805542307754);
                } else {
                    this.features.add(0.7049572282604241);
                }
            } else {
                this.features.add(3.8845776979329365);
            }
        } else {
            if (features[3] > 1.5000000000000002) {
                if (features[3] > 12.500000000000002) {
                    this.features.add(-0.010790713095835914);
                } else {
                    this.features.add(0.12487757182053932);
                }
            } else {
                if (features[0] > 10.500000000000002) {
                    this.features.add(-0.06870641941391054);
                } else {
                    this.features.add(0.2868431468668266);
                }
            }
        }
        if (features[3] > 79.50000000000001) {
            if (features[2] > 4.500000000000001) {
                if (features[3] > 35323.00000000001) {
                    this.features.add(4.579963664629256);
                } else {
                    this.features.add(2.3981063353602274);
                }
            } else {
                this.features.add(-0.17939320851792093);
            }
        } else {
            if (features[1] > 582.5000000000001) {
                if (features[1] > 603.5000000000001) {
                    this.features.add(0.1460730279729356);
                } else {
                    this.features.add(1.8246274090564139);
                }
            } else {
                if (features[1] > 559.5000000000001) {
                    this.features.add(-0.9577715901764768);
                } else {
                    this.features.add(0.004006994456987896);
                }
            }
        }
        if (features[1] > 194.50000000000003) {
            if (features[1] > 208.50000000000003) {
                if (features[3] > 58.50000000000001) {
                    this.features.add(0.7709637733736809);
                } else {
                    this.features.add(0.02543510363100617);
                }
            } else {
                if (features[1] > 204.50000000000003) {
                    this.features.add(3.0650141233160464);
                } else {
                    this.features.add(0.7718349880028814);
                }
            }
        } else {
            if (features[1] > 50.50000000000001) {
                if (features[1] > 188.50000000000003) {
                    this.features.add(-0.504187769620325);
                } else {
                    this.features.add(-0.0030124755213955232);
                }
            } else {
                if (features[1] > 45.50000000000001) {
                    this.features.add(3.2762106104518476);
                } else {
                    this.features.add(0.05095117655004976);
                }
            }
        }
        if (features[1] > 616.5000000000001) {
            if (features[0] > 70.50000000000001) {
                if (features[3] > 10.500000000000002) {
                    this.features.add(2.1636479036946956);
                } else {
                    this.features.add(0.13179446175911896);
                }
            } else {
                if (features[0] > 31.500000000000004) {
                    this.features.add(-0.8059311802310081);
                } else {
                    this.features.add(0.698406162139758);
                }
            }
        } else {
            if (features[1] > 31.500000000000004) {
                if (features[1] > 58.50000000000001) {
                    this.features.add(-0.005182884489926823);
                } else {
                    this.features.add(-0.7255220727272415);
                }
            } else {
                if (features[0] > 29.500000000000004) {
                    this.features.add(0.3386671904323472);
                } else {
                    this.features.add(2.179984031913802);
                }
            }
        }
        if (features[1] > 50.50000000000001) {
            if (features[0] > 187.50000000000003) {
                if (features[2] > 1.5000000000000002) {
                    this.features.add(0.06505703531308138);
                } else {
                    this.features.add(0.5257721856952761);
                }
            } else {
                if (features[2] > 24.500000000000004) {
                    this.features.add(-0.1534035321772269);
                } else {
                    this.features.add(-0.0026689705461060433);
                }
            }
        } else {
            if (features[2] > 8.500000000000002) {
                if (features[1] > 45.50000000000001) {
                    this.features.add(-0.15916287612956687);
                } else {
                    this.features.add(0.6559840169328034);
                }
            } else {
                if (features[1] > 31.500000000000004) {
                    this.features.add(4.756349876523615);
                } else {
                    this.features.add(9.206350169728012);
                }
            }
        }
        if (features[1] > 50.50000000000001) {
            if (features[1] > 655.5000000000001) {
                if (features[0] > 135.50000000000003) {
                    this.features.add(3.2760566616296587);
                } else {
                    this.features.add(0.34358899673065235);
                }
            } else {
                if (features[3] > 36.50000000000001) {
                    this.features.add(0.052022466011738766);
                } else {
                    this.features.add(-0.012587355304766496);
                }
            }
        } else {
            if (features[0] > 10.500000000000002) {
                if (features[1] > 20.500000000000004) {
                    this.features.add(5.36145715724505);
                } else {
                    this.features.add(-2.1412029830225183);
                }
            } else {
                this.features.add(-3.2770921576894256);
            }
        }
        if (features[1] > 65.50000000000001) {
            if (features[1] > 679.5000000000001) {
                if (features[3] > 5.500000000000001) {
                    this.features.add(4.093608231189582);
                } else {
                    this.features.add(-0.3556556562104086);
                }
            } else {
                if (features[3] > 35310.50000000001) {
                    this.features.add(1.7514576976699647);
                } else {
                    this.features.add(-0.0017504047276144772);
                }
            }
        } else {
            if (features[1] > 50.50000000000001) {
                if (features[3] > 28.500000000000004) {
                    this.features.add(2.652884554863253);
                } else {
                    this.features.add(-0.5136178338858136);
                }
            } else {
                if (features[2] > 13.500000000000002) {
                    this.features.add(7.285612990886774);
                } else {
                    this.features.add(84.24809240336292);
                }
            }
        }
        if (features[1] > 563.5000000000001) {
            if (features[1] > 594.5000000000001) {
                if (features[3] > 23.500000000000004) {
                    this.features.add(8.031805451708339);
                } else {
                    this.features.add(-0.1837766516828168);
                }
            } else {
                if (features[1] > 569.5000000000001) {
                    this.features.add(34.85713570380265);
                } else {
                    this.features.add(3.7810793862736514);
                }
            }
        } else {
            if (features[3] > 1816.0000000000002) {
                this.features.add(-1.3740124642813696);
            } else {
                if (features[1] > 553.5000000000001) {
                    this.features.add(-0.6944351561008448);
                } else {
                    this.features.add(0.0028278070639914253);
                }
            }
        }
        if (features[1] > 569.5000000000001) {
            if (features[1] > 600.5000000000001) {
                if (features[1] > 650.5000000000001) {
                    this.features.add(4.331253272202028);
                } else {
                    this.features.add(-3.27654369111083);
                }
            } else {
                if (features[3] > 20.500000000000004) {
                    this.features.add(-447.58236164626203);
                } else {
                    this.features.add(-92.24188946024954);
                }
            }
        } else {
            if (features[1] > 96.50000000000001) {
                if (features[1] > 563.5000000000001) {
                    this.features.add(-1.1973138063611182);
                } else {
                    this.features.add(0.003428421220383616);
                }
            } else {
                if (features[1] > 65.50000000000001) {
                    this.features.add(-0.08639642203161739);
                } else {
                    this.features.add(68.52671597116229);
                }
            }
        }
        if (features[1] > 96.50000000000001) {
            if (features[1] > 567.5000000000001) {
                if (features[3] > 5.500000000000001) {
                    this.features.add(34.58681754517631);
                } else {
                    this.features.add(0.025636133249334378);
                }
            } else {
                if (features[1] > 561.5000000000001) {
                    this.features.add(1.3685182242716705);
                } else {
                    this.features.add(-0.00033442953680685317);
                }
            }
        } else {
            if (features[3] > 23.500000000000004) {
                if (features[3] > 48.50000000000001) {
                    this.features.add(18.76983727791752);
                } else {
                    this.features.add(315.06904869003705);
                }
            } else {
                if (features[0] > 87.50000000000001) {
                    this.features.add(43.33654715269171);
                } else {
                    this.features.add(1.7002088078841375);
                }
            }
        }
        if (features[1] > 601.5000000000001) {
            if (features[3] > 19.500000000000004) {
                if (features[1] > 630.5000000000001) {
                    this.features.add(42.22350226111079);
                } else {
                    this.features.add(-1022.4882317206269);
                }
            } else {
                if (features[1] > 656.5000000000001) {
                    this.features.add(16.43591609371942);
                } else {
                    this.features.add(-3.3966127586852934);
                }
            }
        } else {
            if (features[1] > 99.50000000000001) {
                if (features[1] > 566.5000000000001) {
                    this.features.add(2.6961284350845065);
                } else {
                    this.features.add(9.213099571195148e-05);
                }
            } else {
                if (features[3] > 24.500000000000004) {
                    this.features.add(-55.21629702624368);
                } else {
                    this.features.add(1.8252337124238605);
                }
            }
        }
        if (features[1] > 566.5000000000001) {
            if (features[1] > 567.5000000000001) {
                if (features[1] > 569.5000000000001) {
                    this.features.add(2768.3632418500642);
                } else {
                    this.features.add(-8.863918378758742);
                }
            } else {
                this.features.add(-2.6241933962842325);
            }
        } else {
            if (features[1] > 113.50000000000001) {
                if (features[3] > 79.50000000000001) {
                    this.features.add(-1.1711359824734078);
                } else {
                    this.features.add(0.002336927435935836);
                }
            } else {
                if (features[0] > 127.50000000000001) {
                    this.features.add(24.978733364295582);
                } else {
                    this.features.add(1.494283398415749);
                }
            }
        }
        if (features[1] > 566.5000000000001) {
            if (features[0] > 125.50000000000001) {
                this.features.add(-616.5180398082539);
            } else {
                if (features[0] > 46.50000000000001) {
                    this.features.add(-36.61057009848242);
                } else {
                    this.features.add(-359.977865884437);
                }
            }
        } else {
            if (features[1] > 117.50000000000001) {
                if (features[3] > 1816.0000000000002) {
                    this.features.add(-0.8264321238760876);
                } else {
                    this.features.add(0.0007009490447542411);
                }
            } else {
                if (features[1] > 113.50000000000001) {
                    this.features.add(0.7874614990345936);
                } else {
                    this.features.add(34.05596945592607);
                }
            }
        }
        if (features[1] > 554.5000000000001) {
            if (features[0] > 108.50000000000001) {
                if (features[3] > 29.500000000000004) {
                    this.features.add(30.444218973421755);
                } else {
                    this.features.add(1235.3870707584342);
                }
            } else {
                if (features[1] > 634.5000000000001) {
                    this.features.add(-9.825018327170278);
                } else {
                    this.features.add(35.912424404090466);
                }
            }
        } else {
            if (features[1] > 113.50000000000001) {
                if (features[1] > 126.50000000000001) {
                    this.features.add(0.0012399407987145573);
                } else {
                    this.features.add(3.375472296371534);
                }
            } else {
                if (features[0] > 44.50000000000001) {
                    this.features.add(-2.444886302273837);
                } else {
                    this.features.add(-32.9767697134213);
                }
            }
        }
        if (features[1] > 548.5000000000001) {
            if (features[1] > 553.5000000000001) {
                if (features[3] > 3.5000000000000004) {
                    this.features.add(-487.0568360183249);
                } else {
                    this.features.add(-5662.410956848117);
                }
            } else {
                this.features.add(1.887986639233568);
            }
        } else {
            if (features[1] > 146.50000000000003) {
                if (features[3] > 1816.0000000000002) {
                    this.features.add(-0.7589632225195695);
                } else {
                    this.features.add(-0.001780418359459469);
                }
            } else {
                if (features[3] > 23.500000000000004) {
                    this.features.add(-3.725072196118938);
                } else {
                    this.features.add(18.99102342095445);
                }
            }
        }
        if (features[1] > 65.50000000000001) {
            if (features[1] > 151.50000000000003) {
                if (features[1] > 548.5000000000001) {
                    this.features.add(2.078364789881102);
                } else {
                    this.features.add(0.001645884906053641);
                }
            } else {
                if (features[0] > 87.50000000000001) {
                    this.features.add(44.35821428796246);
                } else {
                    this.features.add(0.9634399519510454);
                }
            }
        } else {
            if (features[1] > 45.50000000000001) {
                if (features[3] > 23.500000000000004) {
                    this.features.add(-5.601844505359074);
                } else {
                    this.features.add(11.38318396848304);
                }
            } else {
                if (features[3] > 26.500000000000004) {
                    this.features.add(-94.81577390318489);
                } else {
                    this.features.add(-6.021159503260676);
                }
            }
        }
        if (features[1] > 161.50000000000003) {
            if (features[1] > 531.5000000000001) {
                if (features[0] > 105.50000000000001) {
                    this.features.add(-1.569064273170114);
                } else {
                    this.features.add(1.72510043336612);
                }
            } else {
                if (features[1] > 529.5000000000001) {
                    this.features.add(-0.8044485497227072);
                } else {
                    this.features.add(-0.001244449032926698);
                }
            }
        } else {
            if (features[1] > 151.50000000000003) {
                this.features.add(2.6078698173978543);
            } else {
                if (features[0] > 104.50000000000001) {
                    this.features.add(763.3428169461444);
                } else {
                    this.features.add(44.61191620275544);
                }
            }
        }
        if (features[0] > 76.50000000000001) {
            if (features[1] > 540.5000000000001) {
                if (features[3] <= -1.0000000180025095e-35) {
                    this.features.add(27.1578332738985);
                } else {
                    this.features.add(-6.057188441059954);
                }
            } else {
                if (features[2] > 23.500000000000004) {
                    this.features.add(0.029307868154892794);
                } else {
                    this.features.add(-0.10619935955811982);
                }
            }
        } else {
            if (features[1] > 542.5000000000001) {
                if (features[0] > 70.50000000000001) {
                    this.features.add(10.506221837826478);
                } else {
                    this.features.add(0.7809598149739523);
                }
            } else {
                if (features[1] > 533.5000000000001) {
                    this.features.add(-0.8620173799438036);
                } else {
                    this.features.add(0.027521489711505778);
                }
            }
        }
        if (features[1] > 540.5000000000001) {
            if (features[0] > 75.50000000000001) {
                if (features[3] > 37.50000000000001) {
                    this.features.add(22.712523746525004);
                } else {
                    this.features.add(-2093.466705345478);
                }
            } else {
                if (features[3] > 37.50000000000001) {
                    this.features.add(10.304668669650203);
                } else {
                    this.features.add(-5.442095006234278);
                }
            }
        } else {
            if (features[0] > 129.50000000000003) {
                if (features[1] > 525.5000000000001) {
                    this.features.add(2.2021778605168048);
                } else {
                    this.features.add(0.0963202787824591);
                }
            } else {
                if (features[2] > 14.500000000000002) {
                    this.features.add(-0.06444554876229358);
                } else {
                    this.features.add(0.043563469662470426);
                }
            }
        }
        if (features[1] > 540.5000000000001) {
            if (features[0] > 120.50000000000001) {
                if (features[2] > 15.500000000000002) {
                    this.features.add(385.9047043813554);
                } else {
                    this.features.add(4367.989768151837);
                }
            } else {
                if (features[3] > 42.50000000000001) {
                    this.features.add(2.364316422754674);
                } else {
                    this.features.add(151.92641387366257);
                }
            }
        } else {
            if (features[3] > 51.50000000000001) {
                if (features[1] > 525.5000000000001) {
                    this.features.add(-1.0492615253551567);
                } else {
                    this.features.add(-0.06006655059749525);
                }
            } else {
                if (features[3] > 48.50000000000001) {
                    this.features.add(0.14052559807755705);
                } else {
                    this.features.add(0.003316823641804014);
                }
            }
        }
        if (features[1] > 537.5000000000001) {
            if (features[0] > 74.50000000000001) {
                if (features[3] <= -1.0000000180025095e-35) {
                    this.features.add(37.87562831959891);
                } else {
                    this.features.add(-0.7445393356270453);
                }
            } else {
                if (features[3] > 37.50000000000001) {
                    this.features.add(195.4544955312998);
                } else {
                    this.features.add(43.997736692528356);
                }
            }
        } else {
            if (features[3] > 79.50000000000001) {
                if (features[2] > 7.500000000000001) {
                    this.features.add(1.8329666919183376);
                } else {
                    this.features.add(0.15035546155489718);
                }
            } else {
                if (features[1] > 525.5000000000001) {
                    this.features.add(-0.29548887818483377);
                } else {
                    this.features.add(0.0023845558548901695);
                }
            }
        }
        if (features[1] > 533.5000000000001) {
            if (features[1] > 536.5000000000001) {
                if (features[2] > 15.500000000000002) {
                    this.features.add(454.5122682002101);
                } else {
                    this.features.add(121.86647794324085);
                }
            } else {
                if (features[3] > 35.00000000000001) {
                    this.features.add(-0.40931355722979285);
                } else {
                    this.features.add(0.16140157776803696);
                }
            }
        } else {
            if (features[1] > 531.5000000000001) {
                this.features.add(1.4535412681621613);
            } else {
                if (features[3] > 35311.50000000001) {
                    this.features.add(-1.1110169584382006);
                } else {
                    this.features.add(0.0012953498302085314);
                }
            }
        }
        if (features[1] > 525.5000000000001) {
            if (features[0] > 42.50000000000001) {
                if (features[3] > 22.500000000000004) {
                    this.features.add(3.5381266518149923);
                } else {
                    this.features.add(21.404252241917174);
                }
            } else {
                if (features[0] > 29.500000000000004) {
                    this.features.add(45.65264985017919);
                } else {
                    this.features.add(311.7131993943411);
                }
            }
        } else {
            if (features[1] > 518.5000000000001) {
                this.features.add(2.129708197288312);
            } else {
                if (features[3] > 43.50000000000001) {
                    this.features.add(-0.046620506745407124);
                } else {
                    this.features.add(0.012538583258103149);
                }
            }
        }
        if (features[1] > 518.5000000000001) {
            if (features[3] > 26.500000000000004) {
                if (features[1] > 521.5000000000001) {
                    this.features.add(27.995263100784452);
                } else {
                    this.features.add(-0.5526442838215494);
                }
            } else {
                if (features[2] > 23.500000000000004) {
                    this.features.add(24.38102885947649);
                } else {
                    this.features.add(335.08976468961623);
                }
            }
        } else {
            if (features[3] > 36.50000000000001) {
                if (features[3] > 40.50000000000001) {
                    this.features.add(0.004923436125817514);
                } else {
                    this.features.add(0.2711379265453861);
                }
            } else {
                if (features[3] > 32.50000000000001) {
                    this.features.add(-0.1796560552462137);
                } else {
                    this.features.add(0.00021618436130795476);
                }
            }
        }
        if (features[1] > 512.5000000000001) {
            if (features[2] > 4.500000000000001) {
                if (features[1] > 517.5000000000001) {
                    this.features.add(83.01081090398239);
                } else {
                    this.features.add(3.6804153369362367);
                }
            } else {
                this.features.add(316.9015958395576);
            }
        } else {
            if (features[3] > 54.50000000000001) {
                if (features[0] > 19.500000000000004) {
                    this.features.add(0.13883344129402672);
                } else {
                    this.features.add(-0.1226189320498474);
                }
            } else {
                if (features[3] > 53.50000000000001) {
                    this.features.add(-0.3601416071466177);
                } else {
                    this.features.add(-7.598560308216767e-05);
                }
            }
        }
        if (features[1] > 497.50000000000006) {
            if (features[1] > 506.50000000000006) {
                if (features[0] > 71.50000000000001) {
                    this.features.add(1601.9631019238427);
                } else {
                    this.features.add(106.33427567047178);
                }
            } else {
                this.features.add(1.834673235050632);
            }
        } else {
            if (features[1] > 151.50000000000003) {
                if (features[1] > 493.50000000000006) {
                    this.features.add(0.7460516372083793);
                } else {
                    this.features.add(0.0023660176050493537);
                }
            } else {
                if (features[0] > 86.50000000000001) {
                    this.features.add(-28.629013299902457);
                } else {
                    this.features.add(304.4989866154526);
                }
            }
        }
        if (features[1] > 192.50000000000003) {
            if (features[1] > 203.50000000000003) {
                if (features[0] > 1.0000000180025095e-35) {
                    this.features.add(-2.4063977433986996);
                } else {
                    this.features.add(0.2562599915530086);
                }
            } else {
                if (features[3] > 11.500000000000002) {
                    this.features.add(-1.792545421562286);
                } else {
                    this.features.add(0.7921699993056377);
                }
            }
        } else {
            if (features[2] > 18.500000000000004) {
                if (features[3] > 54.50000000000001) {
                    this.features.add(-2.7883867399407056);
                } else {
                    this.features.add(-2.505870882826501);
                }
            } else {
                if (features[2] > 6.500000000000001) {
                    this.features.add(-2.84611408910928);
                } else {
                    this.features.add(-2.635090790841036);
                }
            }
        }
        if (features[1] > 9.500000000000002) {
            if (features[2] > 4.500000000000001) {
                if (features[2] > 5.500000000000001) {
                    this.features.add(-0.03551876107863413);
                } else {
                    this.features.add(0.3241539738528039);
                }
            } else {
                if (features[1] > 312.50000000000006) {
                    this.features.add(0.2479976580315738);
                } else {
                    this.features.add(-0.2134833665815183);
                }
            }
        } else {
            this.features.add(3.604112537638546);
        }
        if (features[3] > 79.50000000000001) {
            if (features[3] > 1816.0000000000002) {
                this.features.add(-0.8261715687000367);
            } else {
                if (features[2] > 12.500000000000002) {
                    this.features.add(4.962646817187046);
                } else {
                    this.features.add(0.860849511995914);
                }
            }
        } else {
            if (features[1] > 653.5000000000001) {
                if (features[3] > 46.50000000000001) {
                    this.features.add(3.2300301376403735);
                } else {
                    this.features.add(0.38680693901111957);
                }
            } else {
                if (features[1] > 20.500000000000004) {
                    this.features.add(-0.008479258106302812);
                } else {
                    this.features.add(-1.113135366329067);
                }
            }
        }
        if (features[3] > 79.50000000000001) {
            if (features[2] > 12.500000000000002) {
                this.features.add(-3.855445611795472);
            } else {
                this.features.add(-0.11666300970727901);
            }
        } else {
            if (features[3] > 26.500000000000004) {
                if (features[1] > 660.5000000000001) {
                    this.features.add(-1.2917420838816431);
                } else {
                    this.features.add(-0.05948959530154125);
                }
            } else {
                if (features[3] > 20.500000000000004) {
                    this.features.add(0.230394058774115);
                } else {
                    this.features.add(0.004506333527202837);
                }
            }
        }
        if (features[3] > 79.50000000000001) {
            if (features[2] > 7.500000000000001) {
                if (features[0] > 73.50000000000001) {
                    this.features.add(31.86191932908271);
                } else {
                    this.features.add(21.382785690613186);
                }
            } else {
                this.features.add(0.2252308047197726);
            }
        } else {
            if (features[1] > 593.5000000000001) {
                if (features[1] > 601.5000000000001) {
                    this.features.add(0.09530660917131438);
                } else {
                    this.features.add(4.22916203681158);
                }
            } else {
                if (features[1] > 117.50000000000001) {
                    this.features.add(-0.005297537266474475);
                } else {
                    this.features.add(0.5084857756684007);
                }
            }
        }
        if (features[3] > 79.50000000000001) {
            if (features[0] > 75.50000000000001) {
                if (features[2] > 4.500000000000001) {
                    this.features.add(-119.54029438975121);
                } else {
                    this.features.add(-0.8882622476644905);
                }
            } else {
                this.features.add(-16.74395477274798);
            }
        } else {
            if (features[2] > 17.500000000000004) {
                if (features[3] > 48.50000000000001) {
                    this.features.add(0.3771883841435504);
                } else {
                    this.features.add(0.050084285783069976);
                }
            } else {
                if (features[2] > 15.500000000000002) {
                    this.features.add(-0.10727287428744502);
                } else {
                    this.features.add(0.027922187021202766);
                }
            }
        }
        if (features[3] > 79.50000000000001) {
            if (features[2] > 12.500000000000002) {
                this.features.add(9.233734294357694);
            } else {
                this.features.add(1.5753749137169664);
            }
        } else {
            if (features[1] > 197.50000000000003) {
                if (features[0] > 21.500000000000004) {
                    this.features.add(0.23884617604733796);
                } else {
                    this.features.add(-0.31246486389893513);
                }
            } else {
                if (features[1] > 192.50000000000003) {
                    this.features.add(-0.5719994536742714);
                } else {
                    this.features.add(-0.003712529759454631);
                }
            }
        }
        if (features[1] > 646.5000000000001) {
            if (features[0] > 118.50000000000001) {
                if (features[3] > 9.500000000000002) {
                    this.features.add(11.46126374502071);
                } else {
                    this.features.add(0.2932232163618895);
                }
            } else {
                if (features[0] > 25.500000000000004) {
                    this.features.add(-0.21367104101980067);
                } else {
                    this.features.add(3.5570837211003505);
                }
            }
        } else {
            if (features[1] > 58.50000000000001) {
                if (features[1] > 525.5000000000001) {
                    this.features.add(-0.26423171115829297);
                } else {
                    this.features.add(0.0034324987185625874);
                }
            } else {
                if (features[0] > 55.50000000000001) {
                    this.features.add(1.9964233971947591);
                } else {
                    this.features.add(-0.47019256148006067);
                }
            }
        }
        if (features[1] > 653.5000000000001) {
            if (features[0] > 122.50000000000001) {
                if (features[3] > 9.500000000000002) {
                    this.features.add(-7.991108896014624);
                } else {
                    this.features.add(0.3534623343359063);
                }
            } else {
                if (features[3] > 1.5000000000000002) {
                    this.features.add(-0.7432430410051207);
                } else {
                    this.features.add(1.23995457379803);
                }
            }
        } else {
            if (features[1] > 45.50000000000001) {
                if (features[0] > 57.50000000000001) {
                    this.features.add(-0.019296634164298148);
                } else {
                    this.features.add(0.06994999321471795);
                }
            } else {
                if (features[3] > 9.500000000000002) {
                    this.features.add(-0.598601680094547);
                } else {
                    this.features.add(2.889657708386311);
                }
            }
        }
        if (features[1] > 58.50000000000001) {
            if (features[0] > 105.50000000000001) {
                if (features[0] > 106.50000000000001) {
                    this.features.add(0.057839364871508675);
                } else {
                    this.features.add(1.0383774246587003);
                }
            } else {
                if (features[1] > 600.5000000000001) {
                    this.features.add(0.9660767186374293);
                } else {
                    this.features.add(-0.057993690824551455);
                }
            }
        } else {
            if (features[3] > 8.500000000000002) {
                if (features[0] > 60.50000000000001) {
                    this.features.add(-0.996188802407766);
                } else {
                    this.features.add(2.764106370332576);
                }
            } else {
                if (features[2] > 7.500000000000001) {
                    this.features.add(15.7857535295026);
                } else {
                    this.features.add(4.104232170082157);
                }
            }
        }
        if (features[3] > 79.50000000000001) {
            if (features[2] > 12.500000000000002) {
                if (features[2] > 16.500000000000004) {
                    this.features.add(-2.1982671537363654);
                } else {
                    this.features.add(-1.2770284119728892);
                }
            } else {
                if (features[2] > 8.500000000000002) {
                    this.features.add(-6.827028676735142);
                } else {
                    this.features.add(-0.3086487148747071);
                }
            }
        } else {
            if (features[1] > 655.5000000000001) {
                if (features[0] > 178.50000000000003) {
                    this.features.add(6.575738835762849);
                } else {
                    this.features.add(0.2312227879418465);
                }
            } else {
                if (features[1] > 58.50000000000001) {
                    this.features.add(-0.0006643157392499378);
                } else {
                    this.features.add(2.1061797667249538);
                }
            }
        }
        if (features[1] > 65.50000000000001) {
            if (features[1] > 664.5000000000001) {
                if (features[0] > 185.50000000000003) {
                    this.features.add(-5.740443187457836);
                } else {
                    this.features.add(0.5856892777857956);
                }
            } else {
                if (features[1] > 553.5000000000001) {
                    this.features.add(1.0654804756115208);
                } else {
                    this.features.add(-0.0022950980448583976);
                }
            }
        } else {
            if (features[1] > 61.50000000000001) {
                this.features.add(-0.846033377195897);
            } else {
                if (features[0] > 132.50000000000003) {
                    this.features.add(208.19536294338724);
                } else {
                    this.features.add(45.69729389351933);
                }
            }
        }
        if (features[1] > 656.5000000000001) {
            if (features[3] > 6.500000000000001) {
                if (features[3] > 13.500000000000002) {
                    this.features.add(200.59500781664343);
                } else {
                    this.features.add(3.898282453858721);
                }
            } else {
                if (features[1] > 668.5000000000001) {
                    this.features.add(1.407520558349125);
                } else {
                    this.features.add(-0.44968739988893064);
                }
            }
        } else {
            if (features[1] > 96.50000000000001) {
                if (features[3] > 79.50000000000001) {
                    this.features.add(-5.441089938036969);
                } else {
                    this.features.add(0.007031450677845313);
                }
            } else {
                if (features[1] > 65.50000000000001) {
                    this.features.add(-0.5712020247062489);
                } else {
                    this.features.add(86.03312618517229);
                }
            }
        }
        if (features[1] > 96.50000000000001) {
            if (features[1] > 668.5000000000001) {
                if (features[3] > 22.500000000000004) {
                    this.features.add(-0.1994514469818211);
                } else {
                    this.features.add(-24.062847414170598);
                }
            } else {
                if (features[1] > 557.5000000000001) {
                    this.features.add(1.4174646211010933);
                } else {
                    this.features.add(-0.0003554280393536853);
                }
            }
        } else {
            if (features[0] > 132.50000000000003) {
                if (features[0] > 176.50000000000003) {
                    this.features.add(-10.580242240710746);
                } else {
                    this.features.add(-101.45619283563198);
                }
            } else {
                if (features[0] > 55.50000000000001) {
                    this.features.add(34.055941083820024);
                } else {
                    this.features.add(0.2450444964413473);
                }
            }
        }
        if (features[1] > 656.5000000000001) {
            if (features[1] > 670.5000000000001) {
                if (features[0] > 22.500000000000004) {
                    this.features.add(-429.9401423646442);
                } else {
                    this.features.add(-13.784184768140687);
                }
            } else {
                if (features[0] > 131.50000000000003) {
                    this.features.add(0.9383269030105942);
                } else {
                    this.features.add(-32.52357530736951);
                }
            }
        } else {
            if (features[1] > 109.50000000000001) {
                if (features[1] > 653.5000000000001) {
                    this.features.add(6.004447345335371);
                } else {
                    this.features.add(0.0011963803916964005);
                }
            } else {
                if (features[0] > 127.50000000000001) {
                    this.features.add(15.590155577367515);
                } else {
                    this.features.add(1.7046972769028843);
                }
            }
        }
        if (features[1] > 603.5000000000001) {
            if (features[1] > 639.5000000000001) {
                if (features[0] > 118.50000000000001) {
                    this.features.add(360.5139657608068);
                } else {
                    this.features.add(79.74739126677204);
                }
            } else {
                if (features[3] > 4.500000000000001) {
                    this.features.add(10.214907744477285);
                } else {
                    this.features.add(-0.4048991442682686);
                }
            }
        } else {
            if (features[1] > 117.50000000000001) {
                if (features[0] > 185.50000000000003) {
                    this.features.add(-0.07424047181376349);
                } else {
                    this.features.add(0.018983813121829955);
                }
            } else {
                if (features[1] > 99.50000000000001) {
                    this.features.add(0.19941591991374963);
                } else {
                    this.features.add(62.47171371402699);
                }
            }
        }
        if (features[1] > 561.5000000000001) {
            if (features[1] > 567.5000000000001) {
                if (features[0] > 187.50000000000003) {
                    this.features.add(108.59215172870424);
                } else {
                    this.features.add(762.5316827713251);
                }
            } else {
                this.features.add(-0.41526621061752683);
            }
        } else {
            if (features[1] > 117.50000000000001) {
                if (features[0] > 187.50000000000003) {
                    this.features.add(0.11513100052860469);
                } else {
                    this.features.add(-0.014508606193317534);
                }
            } else {
                if (features[0] > 182.50000000000003) {
                    this.features.add(-3.004807902091788);
                } else {
                    this.features.add(12.734200546490948);
                }
            }
        }
        if (features[1] > 554.5000000000001) {
            if (features[3] > 1.0000000180025095e-35) {
                if (features[3] > 35.00000000000001) {
                    this.features.add(136.23840834692984);
                } else {
                    this.features.add(13.610059298330162);
                }
            } else {
                this.features.add(367.2243642659106);
            }
        } else {
            if (features[1] > 134.50000000000003) {
                if (features[1] > 542.5000000000001) {
                    this.features.add(0.7948943007527277);
                } else {
                    this.features.add(-0.0009339033763906687);
                }
            } else {
                if (features[1] > 121.50000000000001) {
                    this.features.add(-0.3113409767424723);
                } else {
                    this.features.add(23.343477514156444);
                }
            }
        }
        if (features[1] > 553.5000000000001) {
            if (features[3] > 3.5000000000000004) {
                if (features[3] > 4.500000000000001) {
                    this.features.add(74.04670251810442);
                } else {
                    this.features.add(-0.19250565094775454);
                }
            } else {
                if (features[2] > 18.500000000000004) {
                    this.features.add(117.00521266248482);
                } else {
                    this.features.add(272.75988037346633);
                }
            }
        } else {
            if (features[1] > 113.50000000000001) {
                if (features[1] > 117.50000000000001) {
                    this.features.add(-0.0016324904059629446);
                } else {
                    this.features.add(3.798058736449697);
                }
            } else {
                if (features[1] > 58.50000000000001) {
                    this.features.add(1.3527061982219704);
                } else {
                    this.features.add(-143.38791517868984);
                }
            }
        }
        if (features[1] > 151.50000000000003) {
            if (features[1] > 547.5000000000001) {
                if (features[1] > 548.5000000000001) {
                    this.features.add(50.670359846137806);
                } else {
                    this.features.add(-0.14316403061746757);
                }
            } else {
                if (features[3] > 54.50000000000001) {
                    this.features.add(-0.13229036417725862);
                } else {
                    this.features.add(0.011090379503757469);
                }
            }
        } else {
            if (features[0] > 155.50000000000003) {
                this.features.add(295.9209062671669);
            } else {
                if (features[0] > 67.50000000000001) {
                    this.features.add(-4.311566782446916);
                } else {
                    this.features.add(25.547449137976535);
                }
            }
        }
        if (features[1] > 126.50000000000001) {
            if (features[1] > 547.5000000000001) {
                if (features[0] > 126.50000000000001) {
                    this.features.add(31.89171563717304);
                } else {
                    this.features.add(5.150962260188599);
                }
            } else {
                if (features[1] > 170.50000000000003) {
                    this.features.add(0.0017930896995333103);
                } else {
                    this.features.add(-7.793913271446313);
                }
            }
        } else {
            if (features[1] > 65.50000000000001) {
                if (features[1] > 85.50000000000001) {
                    this.features.add(-160.81166588468366);
                } else {
                    this.features.add(-10.451506295556792);
                }
            } else {
                if (features[0] > 155.50000000000003) {
                    this.features.add(-3139.5859852094527);
                } else {
                    this.features.add(-24.11673506807298);
                }
            }
        }
        if (features[1] > 542.5000000000001) {
            if (features[1] > 544.5000000000001) {
                if (features[2] > 22.500000000000004) {
                    this.features.add(167.46554757803483);
                } else {
                    this.features.add(566.0857784595519);
                }
            } else {
                if (features[0] > 63.50000000000001) {
                    this.features.add(-0.531683087891318);
                } else {
                    this.features.add(2.1024704239417114);
                }
            }
        } else {
            if (features[0] > 57.50000000000001) {
                if (features[0] > 79.50000000000001) {
                    this.features.add(0.02299427430860873);
                } else {
                    this.features.add(-0.16225935534264513);
                }
            } else {
                if (features[0] > 53.50000000000001) {
                    this.features.add(0.6381483393154375);
                } else {
                    this.features.add(0.03496724492439165);
                }
            }
        }
        if (features[1] > 540.5000000000001) {
            if (features[3] <= -1.0000000180025095e-35) {
                if (features[0] > 67.50000000000001) {
                    this.features.add(301.02721033303305);
                } else {
                    this.features.add(67.06182905225654);
                }
            } else {
                if (features[0] > 157.50000000000003) {
                    this.features.add(88.62691164924507);
                } else {
                    this.features.add(11.295463739508508);
                }
            }
        } else {
            if (features[3] > 36.50000000000001) {
                if (features[0] > 173.50000000000003) {
                    this.features.add(-0.36194194970704313);
                } else {
                    this.features.add(0.09264385668067289);
                }
            } else {
                if (features[3] > 26.500000000000004) {
                    this.features.add(-0.16300224721669826);
                } else {
                    this.features.add(0.01061441964764262);
                }
            }
        }
        if (features[1] > 540.5000000000001) {
            if (features[0] > 106.50000000000001) {
                if (features[3] > 38.50000000000001) {
                    this.features.add(68.46489377293462);
                } else {
                    this.features.add(2647.1498800953796);
                }
            } else {
                if (features[0] > 62.50000000000001) {
                    this.features.add(-39.208662350607355);
                } else {
                    this.features.add(6.210908709486742);
                }
            }
        } else {
            if (features[1] > 490.50000000000006) {
                if (features[3] > 25.500000000000004) {
                    this.features.add(0.968823590350928);
                } else {
                    this.features.add(-0.10599483823379595);
                }
            } else {
                if (features[3] > 4.500000000000001) {
                    this.features.add(0.01629756843220246);
                } else {
                    this.features.add(-0.04485636470015256);
                }
            }
        }
        if (features[1] > 537.5000000000001) {
            if (features[0] > 70.50000000000001) {
                if (features[0] > 159.50000000000003) {
                    this.features.add(-167.00692955041518);
                } else {
                    this.features.add(-0.8836305587280356);
                }
            } else {
                if (features[3] > 14.500000000000002) {
                    this.features.add(51.90039124901466);
                } else {
                    this.features.add(729.6816361634227);
                }
            }
        } else {
            if (features[3] > 54.50000000000001) {
                if (features[1] > 197.50000000000003) {
                    this.features.add(0.5349116016308094);
                } else {
                    this.features.add(-0.2135787876778966);
                }
            } else {
                if (features[0] > 110.50000000000001) {
                    this.features.add(0.04139950804007722);
                } else {
                    this.features.add(-0.02485411086705497);
                }
            }
        }
        if (features[1] > 533.5000000000001) {
            if (features[2] > 9.500000000000002) {
                if (features[1] > 536.5000000000001) {
                    this.features.add(496.1517946283032);
                } else {
                    this.features.add(2.700573641095655);
                }
            } else {
                if (features[3] > 10.500000000000002) {
                    this.features.add(1.2671956975547922);
                } else {
                    this.features.add(-435.20417900447256);
                }
            }
        } else {
            if (features[1] > 525.5000000000001) {
                if (features[3] > 23.500000000000004) {
                    this.features.add(-0.8727001630433607);
                } else {
                    this.features.add(0.07378108257042347);
                }
            } else {
                if (features[0] > 41.50000000000001) {
                    this.features.add(-0.014231829141795773);
                } else {
                    this.features.add(0.06160287432282484);
                }
            }
        }
        if (features[1] > 525.5000000000001) {
            if (features[3] <= -1.0000000180025095e-35) {
                if (features[0] > 115.50000000000001) {
                    this.features.add(61.684612412637414);
                } else {
                    this.features.add(205.8414178579036);
                }
            } else {
                if (features[0] > 40.50000000000001) {
                    this.features.add(8.392834409139349);
                } else {
                    this.features.add(54.819725228631114);
                }
            }
        } else {
            if (features[0] > 18.500000000000004) {
                if (features[0] > 26.500000000000004) {
                    this.features.add(0.0024143649458486906);
                } else {
                    this.features.add(0.26053515709647423);
                }
            } else {
                if (features[3] > 59.50000000000001) {
                    this.features.add(0.38200479905169915);
                } else {
                    this.features.add(-0.11980518159227824);
                }
            }
        }
        if (features[1] > 518.5000000000001) {
            if (features[3] > 26.500000000000004) {
                if (features[1] > 521.5000000000001) {
                    this.features.add(100.70465823619823);
                } else {
                    this.features.add(-0.525064051735428);
                }
            } else {
                if (features[2] > 23.500000000000004) {
                    this.features.add(49.09028823565969);
                } else {
                    this.features.add(472.50072832178654);
                }
            }
        } else {
            if (features[0] > 4.500000000000001) {
                if (features[0] > 24.500000000000004) {
                    this.features.add(0.007040474333093592);
                } else {
                    this.features.add(-0.09464688318468843);
                }
            } else {
                if (features[3] > 9.500000000000002) {
                    this.features.add(0.11205591308864278);
                } else {
                    this.features.add(1.3897865190570606);
                }
            }
        }
        if (features[1] > 512.5000000000001) {
            if (features[1] > 517.5000000000001) {
                if (features[3] > 3.5000000000000004) {
                    this.features.add(294.7651819450068);
                } else {
                    this.features.add(42.164491295756946);
                }
            } else {
                this.features.add(0.42072805090407395);
            }
        } else {
            if (features[3] > 7.500000000000001) {
                if (features[0] > 170.50000000000003) {
                    this.features.add(0.2406838265813891);
                } else {
                    this.features.add(-0.0012828776600484397);
                }
            } else {
                if (features[1] > 209.50000000000003) {
                    this.features.add(-0.25550636128662596);
                } else {
                    this.features.add(-0.0108427001017014);
                }
            }
        }
        if (features[1] > 497.50000000000006) {
            if (features[3] > 4.500000000000001) {
                if (features[3] > 26.500000000000004) {
                    this.features.add(159.7638686568586);
                } else {
                    this.features.add(19.26123105431305);
                }
            } else {
                this.features.add(697.3865320788478);
            }
        } else {
            if (features[0] > 187.50000000000003) {
                if (features[1] > 484.50000000000006) {
                    this.features.add(2.5464165767980624);
                } else {
                    this.features.add(0.08347716857557717);
                }
            } else {
                if (features[0] > 180.50000000000003) {
                    this.features.add(-0.11152238883974763);
                } else {
                    this.features.add(0.00821849460148174);
                }
            }
        }
        if (features[1] > 188.50000000000003) {
            if (features[1] > 243.50000000000003) {
                if (features[1] > 393.50000000000006) {
                    this.features.add(-2.993545703929851);
                } else {
                    this.features.add(-2.238949059770679);
                }
            } else {
                if (features[3] > 22.500000000000004) {
                    this.features.add(0.9170544596034236);
                } else {
                    this.features.add(-2.2809707992460724);
                }
            }
        } else {
            if (features[2] > 17.500000000000004) {
                if (features[3] > 25.500000000000004) {
                    this.features.add(-2.885712642219941);
                } else {
                    this.features.add(-2.6440408514927634);
                }
            } else {
                if (features[1] > 161.50000000000003) {
                    this.features.add(-3.037836344846675);
                } else {
                    this.features.add(-2.0738372695136364);
                }
            }
        }
        if (features[3] > 21.500000000000004) {
            if (features[1] > 188.50000000000003) {
                if (features[1] > 249.50000000000003) {
                    this.features.add(-0.053232387593926796);
                } else {
                    this.features.add(-1.252574192900233);
                }
            } else {
                if (features[2] > 2.5000000000000004) {
                    this.features.add(-0.07347157349762927);
                } else {
                    this.features.add(-0.3471439359283059);
                }
            }
        } else {
            if (features[3] > 2.5000000000000004) {
                if (features[0] > 119.50000000000001) {
                    this.features.add(0.48712133770985394);
                } else {
                    this.features.add(0.04746295151520818);
                }
            } else {
                if (features[0] > 187.50000000000003) {
                    this.features.add(0.1587084183749933);
                } else {
                    this.features.add(-0.21336845051709757);
                }
            }
        }
        if (features[3] > 19424.000000000004) {
            this.features.add(3.5471832013638487);
        } else {
            if (features[2] > 2.5000000000000004) {
                if (features[2] > 5.500000000000001) {
                    this.features.add(-0.030924977093897004);
                } else {
                    this.features.add(0.20654028072973318);
                }
            } else {
                if (features[1] > 113.50000000000001) {
                    this.features.add(-0.2337703432238308);
                } else {
                    this.features.add(1.2321213368670896);
                }
            }
        }
        if (features[1] > 557.5000000000001) {
            if (features[1] > 559.5000000000001) {
                if (features[0] > 166.50000000000003) {
                    this.features.add(-0.6119546058120738);
                } else {
                    this.features.add(1.2235910273209805);
                }
            } else {
                this.features.add(7.499852571863411);
            }
        } else {
            if (features[0] > 159.50000000000003) {
                if (features[1] > 374.50000000000006) {
                    this.features.add(0.5821502013934834);
                } else {
                    this.features.add(-0.14742785821266238);
                }
            } else {
                if (features[0] > 137.50000000000003) {
                    this.features.add(0.31417150188283727);
                } else {
                    this.features.add(-0.005831702447080569);
                }
            }
        }
        if (features[0] > 85.50000000000001) {
            if (features[0] > 116.50000000000001) {
                if (features[1] > 666.5000000000001) {
                    this.features.add(2.6823186010857514);
                } else {
                    this.features.add(-0.01693737676485743);
                }
            } else {
                if (features[3] > 14.500000000000002) {
                    this.features.add(-0.3964994450369702);
                } else {
                    this.features.add(0.10410714479635179);
                }
            }
        } else {
            if (features[0] > 73.50000000000001) {
                if (features[1] > 235.50000000000003) {
                    this.features.add(-0.4827010851243313);
                } else {
                    this.features.add(0.5289540635514979);
                }
            } else {
                if (features[0] > 62.50000000000001) {
                    this.features.add(-0.20758735154201738);
                } else {
                    this.features.add(0.08157522094185342);
                }
            }
        }
        if (features[1] > 525.5000000000001) {
            if (features[1] > 569.5000000000001) {
                if (features[1] > 613.5000000000001) {
                    this.features.add(-0.48058508026055125);
                } else {
                    this.features.add(1.0962807718135903);
                }
            } else {
                if (features[1] > 557.5000000000001) {
                    this.features.add(-1.7397319431368397);
                } else {
                    this.features.add(-0.47651982249979036);
                }
            }
        } else {
            if (features[1] > 502.50000000000006) {
                if (features[0] > 120.50000000000001) {
                    this.features.add(-0.8428158784106108);
                } else {
                    this.features.add(5.322688828473177);
                }
            } else {
                if (features[0] > 1.0000000180025095e-35) {
                    this.features.add(-0.004650620108568263);
                } else {
                    this.features.add(0.8004138521627466);
                }
            }
        }
        if (features[1] > 491.50000000000006) {
            if (features[1] > 525.5000000000001) {
                if (features[1] > 585.5000000000001) {
                    this.features.add(0.33386096896627);
                } else {
                    this.features.add(-0.3337284673483441);
                }
            } else {
                if (features[1] > 506.50000000000006) {
                    this.features.add(-5.097919963673962);
                } else {
                    this.features.add(-0.5669774214047223);
                }
            }
        } else {
            if (features[1] > 486.50000000000006) {
                if (features[0] > 187.50000000000003) {
                    this.features.add(5.2112108304805504);
                } else {
                    this.features.add(0.2743793089343347);
                }
            } else {
                if (features[0] > 7.500000000000001) {
                    this.features.add(0.01686019743211937);
                } else {
                    this.features.add(-0.2707826698656195);
                }
            }
        }
        if (features[2] > 12.500000000000002) {
            if (features[2] > 14.500000000000002) {
                if (features[1] > 393.50000000000006) {
                    this.features.add(-0.4538758709399889);
                } else {
                    this.features.add(0.044996636477555335);
                }
            } else {
                if (features[1] > 379.50000000000006) {
                    this.features.add(1.8178298205785148);
                } else {
                    this.features.add(0.14694016330273463);
                }
            }
        } else {
            if (features[2] > 5.500000000000001) {
                if (features[0] > 154.50000000000003) {
                    this.features.add(-0.4810969432035411);
                } else {
                    this.features.add(-0.036122033782469476);
                }
            } else {
                if (features[0] > 187.50000000000003) {
                    this.features.add(0.4467832528062065);
                } else {
                    this.features.add(-0.008951685817886705);
                }
            }
        }
        if (features[1] > 57.50000000000001) {
            if (features[1] > 653.5000000000001) {
                if (features[0] > 37.50000000000001) {
                    this.features.add(0.6127993659827256);
                } else {
                    this.features.add(4.798271700111347);
                }
            } else {
                if (features[1] > 376.50000000000006) {
                    this.features.add(-0.18890555728321998);
                } else {
                    this.features.add(-6.783365574638448e-05);
                }
            }
        } else {
            if (features[0] > 123.50000000000001) {
                if (features[3] > 7.500000000000001) {
                    this.features.add(23.45249172678194);
                } else {
                    this.features.add(2.0808142037945414);
                }
            } else {
                this.features.add(-0.8125144386359519);
            }
        }
        if (features[1] > 58.50000000000001) {
            if (features[1] > 61.50000000000001) {
                if (features[1] > 639.5000000000001) {
                    this.features.add(-0.654213896001401);
                } else {
                    this.features.add(-0.0006741749649036991);
                }
            } else {
                this.features.add(3.020750272991787);
            }
        } else {
            if (features[2] > 13.500000000000002) {
                if (features[1] > 50.50000000000001) {
                    this.features.add(4.132908236678723);
                } else {
                    this.features.add(-42.787055511272285);
                }
            } else {
                if (features[0] > 132.50000000000003) {
                    this.features.add(-2.6730185235986883);
                } else {
                    this.features.add(0.2934869928741982);
                }
            }
        }
        if (features[1] > 99.50000000000001) {
            if (features[1] > 113.50000000000001) {
                if (features[1] > 566.5000000000001) {
                    this.features.add(0.6040474349761793);
                } else {
                    this.features.add(-0.0038172344799631427);
                }
            } else {
                if (features[3] > 22.500000000000004) {
                    this.features.add(2.775375368594007);
                } else {
                    this.features.add(0.8960159709517312);
                }
            }
        } else {
            if (features[0] > 123.50000000000001) {
                if (features[1] > 61.50000000000001) {
                    this.features.add(-0.5500175732023406);
                } else {
                    this.features.add(1.6116334243463348);
                }
            } else {
                if (features[1] > 96.50000000000001) {
                    this.features.add(-0.22998956014184094);
                } else {
                    this.features.add(-1.1752888872984004);
                }
            }
        }
        if (features[1] > 656.5000000000001) {
            if (features[3] > 10.500000000000002) {
                if (features[1] > 675.5000000000001) {
                    this.features.add(-0.8986851367846456);
                } else {
                    this.features.add(12.236790500464059);
                }
            } else {
                if (features[1] > 667.5000000000001) {
                    this.features.add(-0.3755997431333487);
                } else {
                    this.features.add(4.408356847255408);
                }
            }
        } else {
            if (features[3] > 79.50000000000001) {
                if (features[3] > 19424.000000000004) {
                    this.features.add(6.111893573582951);
                } else {
                    this.features.add(-0.8110925369816195);
                }
            } else {
                if (features[1] > 61.50000000000001) {
                    this.features.add(2.3874174816837827e-05);
                } else {
                    this.features.add(1.8746628271541443);
                }
            }
        }
        if (features[3] > 19424.000000000004) {
            this.features.add(-8.518034740718306);
        } else {
            if (features[1] > 96.50000000000001) {
                if (features[1] > 566.5000000000001) {
                    this.features.add(1.1758308451456885);
                } else {
                    this.features.add(-0.0025848390698092723);
                }
            } else {
                if (features[1] > 65.50000000000001) {
                    this.features.add(0.4991714357033392);
                } else {
                    this.features.add(41.602443282276504);
                }
            }
        }
        if (features[1] > 96.50000000000001) {
            if (features[1] > 653.5000000000001) {
                if (features[3] > 2.5000000000000004) {
                    this.features.add(38.00511705717457);
                } else {
                    this.features.add(1.8665098344321107);
                }
            } else {
                if (features[1] > 566.5000000000001) {
                    this.features.add(0.830693860797201);
                } else {
                    this.features.add(0.0026087313818117393);
                }
            }
        } else {
            if (features[0] > 87.50000000000001) {
                if (features[0] > 126.50000000000001) {
                    this.features.add(843.2993342313553);
                } else {
                    this.features.add(10.537237272319153);
                }
            } else {
                if (features[0] > 70.50000000000001) {
                    this.features.add(3.5428382028718395);
                } else {
                    this.features.add(-0.8733709454217322);
                }
            }
        }
        if (features[1] > 99.50000000000001) {
            if (features[1] > 656.5000000000001) {
                if (features[2] > 4.500000000000001) {
                    this.features.add(10.61194848151121);
                } else {
                    this.features.add(-3.673574201185502);
                }
            } else {
                if (features[1] > 641.5000000000001) {
                    this.features.add(-1.5833612379860622);
                } else {
                    this.features.add(0.0032053749992985246);
                }
            }
        } else {
            if (features[0] > 138.50000000000003) {
                this.features.add(-1050.9347241819228);
            } else {
                if (features[0] > 91.50000000000001) {
                    this.features.add(-72.881628507728);
                } else {
                    this.features.add(0.9945150282202707);
                }
            }
        }
        if (features[1] > 603.5000000000001) {
            if (features[1] > 625.5000000000001) {
                if (features[1] > 641.5000000000001) {
                    this.features.add(1291.371777124858);
                } else {
                    this.features.add(10.810747955611651);
                }
            } else {
                if (features[2] > 12.500000000000002) {
                    this.features.add(3.672553478504684);
                } else {
                    this.features.add(-0.06384345195940003);
                }
            }
        } else {
            if (features[1] > 109.50000000000001) {
                if (features[0] > 12.500000000000002) {
                    this.features.add(-0.01058581392599105);
                } else {
                    this.features.add(0.19221437799134183);
                }
            } else {
                if (features[3] > 3.5000000000000004) {
                    this.features.add(1.2070663326123396);
                } else {
                    this.features.add(48.37526838634375);
                }
            }
        }
        if (features[1] > 117.50000000000001) {
            if (features[1] > 557.5000000000001) {
                if (features[1] > 566.5000000000001) {
                    this.features.add(151.49901372770202);
                } else {
                    this.features.add(-0.15846625551044155);
                }
            } else {
                if (features[0] > 10.500000000000002) {
                    this.features.add(0.011411578696066054);
                } else {
                    this.features.add(-0.20294003401286712);
                }
            }
        } else {
            if (features[0] > 41.50000000000001) {
                if (features[3] > 19.500000000000004) {
                    this.features.add(22.683967817224783);
                } else {
                    this.features.add(1.3763517712921955);
                }
            } else {
                if (features[0] > 26.500000000000004) {
                    this.features.add(19.52092856354733);
                } else {
                    this.features.add(262.43199590625244);
                }
            }
        }
        if (features[1] > 547.5000000000001) {
            if (features[1] > 554.5000000000001) {
                if (features[3] > 4.500000000000001) {
                    this.features.add(161.69109676353276);
                } else {
                    this.features.add(1072.233086115014);
                }
            } else {
                this.features.add(-0.7980647268607843);
            }
        } else {
            if (features[1] > 117.50000000000001) {
                if (features[1] > 151.50000000000003) {
                    this.features.add(-0.0007769174394127);
                } else {
                    this.features.add(1.0077857103471624);
                }
            } else {
                if (features[3] > 20.500000000000004) {
                    this.features.add(3.4938879183585008);
                } else {
                    this.features.add(-320.05105670603626);
                }
            }
        }
        if (features[1] > 542.5000000000001) {
            if (features[1] > 551.5000000000001) {
                if (features[1] > 553.5000000000001) {
                    this.features.add(1306.2327321834769);
                } else {
                    this.features.add(-0.7990478237928186);
                }
            } else {
                if (features[2] > 22.500000000000004) {
                    this.features.add(5.292539302583457);
                } else {
                    this.features.add(-0.8060069376977566);
                }
            }
        } else {
            if (features[1] > 134.50000000000003) {
                if (features[3] > 3535.5000000000005) {
                    this.features.add(3.7195791278884416);
                } else {
                    this.features.add(0.0011999474247247292);
                }
            } else {
                if (features[3] > 25.500000000000004) {
                    this.features.add(-6.673216371370921);
                } else {
                    this.features.add(12.479870610380928);
                }
            }
        }
        if (features[1] > 547.5000000000001) {
            if (features[1] > 553.5000000000001) {
                if (features[2] > 15.500000000000002) {
                    this.features.add(-5586.682526203767);
                } else {
                    this.features.add(-413.73392678120763);
                }
            } else {
                if (features[0] > 187.50000000000003) {
                    this.features.add(-2.3609777615142873);
                } else {
                    this.features.add(-1.2460857945360435);
                }
            }
        } else {
            if (features[1] > 146.50000000000003) {
                if (features[1] > 151.50000000000003) {
                    this.features.add(-0.006782737310797586);
                } else {
                    this.features.add(2.6229456946785823);
                }
            } else {
                if (features[3] > 32.50000000000001) {
                    this.features.add(-6.357995831294885);
                } else {
                    this.features.add(118.72989767704641);
                }
            }
        }
        if (features[1] > 544.5000000000001) {
            if (features[1] > 641.5000000000001) {
                if (features[3] > 46.50000000000001) {
                    this.features.add(-110.73767023283978);
                } else {
                    this.features.add(-5514.2449246160195);
                }
            } else {
                if (features[2] > 17.500000000000004) {
                    this.features.add(1.3172141340241013);
                } else {
                    this.features.add(121.94847882249056);
                }
            }
        } else {
            if (features[1] > 161.50000000000003) {
                if (features[3] > 35310.50000000001) {
                    this.features.add(-1.8059829586679452);
                } else {
                    this.features.add(0.0033323814008952507);
                }
            } else {
                if (features[1] > 146.50000000000003) {
                    this.features.add(10.719475243388151);
                } else {
                    this.features.add(-204.424311232727);
                }
            }
        }
        if (features[3] > 50.50000000000001) {
            if (features[1] > 525.5000000000001) {
                if (features[0] > 159.50000000000003) {
                    this.features.add(11.12500493429764);
                } else {
                    this.features.add(-14.030400897690136);
                }
            } else {
                if (features[3] > 53.50000000000001) {
                    this.features.add(-0.04135740882711108);
                } else {
                    this.features.add(-0.4782316050267607);
                }
            }
        } else {
            if (features[1] > 537.5000000000001) {
                if (features[2] > 1.0000000180025095e-35) {
                    this.features.add(2.7147560320980584);
                } else {
                    this.features.add(-31.291160110074905);
                }
            } else {
                if (features[3] > 43.50000000000001) {
                    this.features.add(0.28269700858527486);
                } else {
                    this.features.add(0.011526144396398616);
                }
            }
        }
        if (features[1] > 525.5000000000001) {
            if (features[3] > 46.50000000000001) {
                if (features[3] > 49.50000000000001) {
                    this.features.add(-51.06959064806505);
                } else {
                    this.features.add(2.8967157516937334);
                }
            } else {
                if (features[2] > 1.5000000000000002) {
                    this.features.add(-0.18936115512110555);
                } else {
                    this.features.add(-4.080655893415968);
                }
            }
        } else {
            if (features[1] > 521.5000000000001) {
                this.features.add(3.8756498184154946);
            } else {
                if (features[3] > 14.500000000000002) {
                    this.features.add(-0.05418187458070308);
                } else {
                    this.features.add(0.05515834643299389);
                }
            }
        }
        if (features[1] > 537.5000000000001) {
            if (features[1] > 539.5000000000001) {
                if (features[3] > 9.500000000000002) {
                    this.features.add(29.703609895902698);
                } else {
                    this.features.add(348.69067276507917);
                }
            } else {
                if (features[0] > 172.50000000000003) {
                    this.features.add(0.9130141596713589);
                } else {
                    this.features.add(-0.9493549851516738);
                }
            }
        } else {
            if (features[1] > 488.50000000000006) {
                if (features[0] > 187.50000000000003) {
                    this.features.add(-3.212394434790806);
                } else {
                    this.features.add(-0.2510775271076229);
                }
            } else {
                if (features[0] > 12.500000000000002) {
                    this.features.add(-0.006700026990670642);
                } else {
                    this.features.add(0.16206559558139152);
                }
            }
        }
        if (features[1] > 539.5000000000001) {
            if (features[3] > 17.500000000000004) {
                if (features[0] > 85.50000000000001) {
                    this.features.add(7.195893670486737);
                } else {
                    this.features.add(86.03757267144667);
                }
            } else {
                this.features.add(159.11752642426563);
            }
        } else {
            if (features[1] > 537.5000000000001) {
                if (features[0] > 137.50000000000003) {
                    this.features.add(27.475468322818834);
                } else {
                    this.features.add(-0.8142850474972457);
                }
            } else {
                if (features[0] > 7.500000000000001) {
                    this.features.add(0.007649035899359361);
                } else {
                    this.features.add(-0.19577388998652628);
                }
            }
        }
        if (features[1] > 529.5000000000001) {
            if (features[1] > 539.5000000000001) {
                if (features[3] > 18.500000000000004) {
                    this.features.add(728.5738224420395);
                } else {
                    this.features.add(9685.839578441975);
                }
            } else {
                if (features[0] > 158.50000000000003) {
                    this.features.add(106.85343925077194);
                } else {
                    this.features.add(0.21608636664365405);
                }
            }
        } else {
            if (features[0] > 186.50000000000003) {
                if (features[0] > 187.50000000000003) {
                    this.features.add(0.036735553267526574);
                } else {
                    this.features.add(-0.2274694683752711);
                }
            } else {
                if (features[0] > 185.50000000000003) {
                    this.features.add(2.4465846093447916);
                } else {
                    this.features.add(0.008617046633371605);
                }
            }
        }
        if (features[1] > 521.5000000000001) {
            if (features[1] > 525.5000000000001) {
                if (features[2] > 4.500000000000001) {
                    this.features.add(-318.93908215942594);
                } else {
                    this.features.add(-4507.003009941231);
                }
            } else {
                this.features.add(-0.7795379642397974);
            }
        } else {
            if (features[0] > 184.50000000000003) {
                if (features[3] > 1.5000000000000002) {
                    this.features.add(-0.49861932909140794);
                } else {
                    this.features.add(0.007254279566041069);
                }
            } else {
                if (features[0] > 181.50000000000003) {
                    this.features.add(0.8249866193806644);
                } else {
                    this.features.add(0.0023725776246734114);
                }
            }
        }
        if (features[1] > 517.5000000000001) {
            if (features[3] > 13.500000000000002) {
                if (features[3] > 18.500000000000004) {
                    this.features.add(18.466315471074658);
                } else {
                    this.features.add(-147.68530607794224);
                }
            } else {
                if (features[2] > 15.500000000000002) {
                    this.features.add(-728.3730246372038);
                } else {
                    this.features.add(-4974.731060630309);
                }
            }
        } else {
            if (features[1] > 201.50000000000003) {
                if (features[1] > 208.50000000000003) {
                    this.features.add(0.01073003217336056);
                } else {
                    this.features.add(1.3886938726690405);
                }
            } else {
                if (features[1] > 194.50000000000003) {
                    this.features.add(-0.5286159411250692);
                } else {
                    this.features.add(-0.006903196483908062);
                }
            }
        }
        if (features[1] > 502.50000000000006) {
            if (features[1] > 512.5000000000001) {
                if (features[0] > 54.50000000000001) {
                    this.features.add(13029.773962730498);
                } else {
                    this.features.add(150.90410514326112);
                }
            } else {
                this.features.add(0.20903392097019174);
            }
        } else {
            if (features[3] > 56.50000000000001) {
                if (features[0] > 55.50000000000001) {
                    this.features.add(0.3962647744900933);
                } else {
                    this.features.add(-0.15642183849794863);
                }
            } else {
                if (features[0] > 33.50000000000001) {
                    this.features.add(-0.024323676215026874);
                } else {
                    this.features.add(0.06859395762005945);
                }
            }
        }
        if (features[1] > 502.50000000000006) {
            if (features[1] > 506.50000000000006) {
                if (features[2] > 9.500000000000002) {
                    this.features.add(926.6460781770901);
                } else {
                    this.features.add(89.8984559411459);
                }
            } else {
                this.features.add(0.6907994365121597);
            }
        } else {
            if (features[3] > 4.500000000000001) {
                if (features[0] > 149.50000000000003) {
                    this.features.add(-0.1265622125546069);
                } else {
                    this.features.add(0.0071063693712431686);
                }
            } else {
                if (features[0] > 142.50000000000003) {
                    this.features.add(0.14278968845715678);
                } else {
                    this.features.add(-0.1192084691644683);
                }
            }
        }
        if (features[1] > 188.50000000000003) {
            if (features[1] > 208.50000000000003) {
                if (features[1] > 548.5000000000001) {
                    this.features.add(-1.9264482802212637);
                } else {
                    this.features.add(-2.7650907525639847);
                }
            } else {
                if (features[1] > 203.50000000000003) {
                    this.features.add(0.4510017085011473);
                } else {
                    this.features.add(-1.9879246247644047);
                }
            }
        } else {
            if (features[2] > 8.500000000000002) {
                if (features[0] > 66.50000000000001) {
                    this.features.add(-2.9343429639437675);
                } else {
                    this.features.add(-2.6685170898237485);
                }
            } else {
                if (features[2] > 5.500000000000001) {
                    this.features.add(-3.3973908286300265);
                } else {
                    this.features.add(-3.0817617923314446);
                }
            }
        }
        if (features[0] > 12.500000000000002) {
            if (features[3] > 57.50000000000001) {
                if (features[0] > 169.50000000000003) {
                    this.features.add(1.573616393107975);
                } else {
                    this.features.add(-0.5938511078032502);
                }
            } else {
                if (features[0] > 66.50000000000001) {
                    this.features.add(-0.015284699226005833);
                } else {
                    this.features.add(0.19720496137325072);
                }
            }
        } else {
            if (features[1] > 146.50000000000003) {
                if (features[1] > 577.5000000000001) {
                    this.features.add(0.5605684433564565);
                } else {
                    this.features.add(-0.4401337257398238);
                }
            } else {
                if (features[1] > 99.50000000000001) {
                    this.features.add(6.0847828961929284);
                } else {
                    this.features.add(-0.8294142424521456);
                }
            }
        }
        if (features[2] > 4.500000000000001) {
            if (features[1] > 680.5000000000001) {
                if (features[1] > 687.5000000000001) {
                    this.features.add(-0.8365445998328096);
                } else {
                    this.features.add(5.647033014621163);
                }
            } else {
                if (features[0] > 187.50000000000003) {
                    this.features.add(0.22643604684134472);
                } else {
                    this.features.add(-0.0065925201014865355);
                }
            }
        } else {
            if (features[0] > 12.500000000000002) {
                if (features[1] > 134.50000000000003) {
                    this.features.add(-0.22267008748121475);
                } else {
                    this.features.add(1.3369772533223716);
                }
            } else {
                if (features[1] > 117.50000000000001) {
                    this.features.add(-0.6558021669632695);
                } else {
                    this.features.add(-10.657856534486779);
                }
            }
        }
        if (features[1] > 20.500000000000004) {
            if (features[1] > 680.5000000000001) {
                if (features[2] > 15.500000000000002) {
                    this.features.add(-0.13565872812735938);
                } else {
                    this.features.add(-4.768151449602483);
                }
            } else {
                if (features[1] > 226.50000000000003) {
                    this.features.add(0.17729207745134884);
                } else {
                    this.features.add(-0.024773217170908857);
                }
            }
        } else {
            if (features[0] > 157.50000000000003) {
                this.features.add(5.78805715204589);
            } else {
                this.features.add(0.7290007418952206);
            }
        }
        if (features[1] > 20.500000000000004) {
            if (features[1] > 441.50000000000006) {
                if (features[1] > 548.5000000000001) {
                    this.features.add(0.15794282942871776);
                } else {
                    this.features.add(-0.5695429146668811);
                }
            } else {
                if (features[1] > 413.50000000000006) {
                    this.features.add(1.0838440138985983);
                } else {
                    this.features.add(0.012082157637349022);
                }
            }
        } else {
            if (features[0] > 157.50000000000003) {
                this.features.add(-5.756048344278507);
            } else {
                this.features.add(-0.041573597987191);
            }
        }
        if (features[0] > 165.50000000000003) {
            if (features[1] > 45.50000000000001) {
                if (features[1] > 317.50000000000006) {
                    this.features.add(-0.46800925552976785);
                } else {
                    this.features.add(-0.060817722676430944);
                }
            } else {
                this.features.add(5.8997496442693445);
            }
        } else {
            if (features[0] > 123.50000000000001) {
                if (features[1] > 396.50000000000006) {
                    this.features.add(1.1896269300822182);
                } else {
                    this.features.add(0.2595728987510541);
                }
            } else {
                if (features[3] > 37.50000000000001) {
                    this.features.add(-0.15900348904783637);
                } else {
                    this.features.add(0.02042951190987108);
                }
            }
        }
        if (features[1] > 45.50000000000001) {
            if (features[2] > 17.500000000000004) {
                if (features[0] > 4.500000000000001) {
                    this.features.add(0.108151819861483);
                } else {
                    this.features.add(-0.6354745082241731);
                }
            } else {
                if (features[2] > 6.500000000000001) {
                    this.features.add(-0.07174039032807777);
                } else {
                    this.features.add(0.055750924280354164);
                }
            }
        } else {
            if (features[0] > 186.50000000000003) {
                this.features.add(-7.24626762104979);
            } else {
                if (features[0] > 164.50000000000003) {
                    this.features.add(-2.4354248742282194);
                } else {
                    this.features.add(-0.10259087467131392);
                }
            }
        }
        if (features[1] > 45.50000000000001) {
            if (features[1] > 660.5000000000001) {
                if (features[1] > 664.5000000000001) {
                    this.features.add(0.3334722619873659);
                } else {
                    this.features.add(8.44204347287832);
                }
            } else {
                if (features[1] > 548.5000000000001) {
                    this.features.add(0.4558379219418066);
                } else {
                    this.features.add(0.0015624916681192152);
                }
            }
        } else {
            if (features[0] > 127.50000000000001) {
                if (features[1] > 9.500000000000002) {
                    this.features.add(37.398685202871526);
                } else {
                    this.features.add(-0.8093789923876038);
                }
            } else {
                if (features[0] > 55.50000000000001) {
                    this.features.add(2.0808153738225004);
                } else {
                    this.features.add(-0.8608152605274488);
                }
            }
        }
        if (features[1] > 58.50000000000001) {
            if (features[1] > 583.5000000000001) {
                if (features[1] > 680.5000000000001) {
                    this.features.add(1.8376739712780616);
                } else {
                    this.features.add(-0.8107076458696983);
                }
            } else {
                if (features[1] > 569.5000000000001) {
                    this.features.add(2.0416234646637608);
                } else {
                    this.features.add(0.005728245584055583);
                }
            }
        } else {
            if (features[0] > 127.50000000000001) {
                if (features[1] > 57.50000000000001) {
                    this.features.add(-0.8216304623672206);
                } else {
                    this.features.add(-114.3083733291876);
                }
            } else {
                if (features[3] > 28.500000000000004) {
                    this.features.add(4.188782912137124);
                } else {
                    this.features.add(-0.8429812625819595);
                }
            }
        }
        if (features[1] > 57.50000000000001) {
            if (features[1] > 661.5000000000001) {
                if (features[0] > 178.50000000000003) {
                    this.features.add(-8.410177473986723);
                } else {
                    this.features.add(-0.480042441590846);
                }
            } else {
                if (features[1] > 399.50000000000006) {
                    this.features.add(-0.22778355995803562);
                } else {
                    this.features.add(0.01619058020974587);
                }
            }
        } else {
            if (features[1] > 45.50000000000001) {
                this.features.add(-0.9028508602001923);
            } else {
                this.features.add(36.75561063475071);
            }
        }
        if (features[1] > 45.50000000000001) {
            if (features[1] > 650.5000000000001) {
                if (features[3] > 20.500000000000004) {
                    this.features.add(15.571448599951077);
                } else {
                    this.features.add(1.2665105170153652);
                }
            } else {
                if (features[1] > 188.50000000000003) {
                    this.features.add(0.14803536450553847);
                } else {
                    this.features.add(-0.02114641045288976);
                }
            }
        } else {
            if (features[3] > 24.500000000000004) {
                this.features.add(-32.77343295513351);
            } else {
                if (features[3] > 1.5000000000000002) {
                    this.features.add(-12.193410495099007);
                } else {
                    this.features.add(4.865268447555641);
                }
            }
        }
        if (features[1] > 653.5000000000001) {
            if (features[0] > 57.50000000000001) {
                if (features[3] > 20.500000000000004) {
                    this.features.add(-6.863017114234206);
                } else {
                    this.features.add(0.11218959551665146);
                }
            } else {
                if (features[3] > 4.500000000000001) {
                    this.features.add(-81.46456372244705);
                } else {
                    this.features.add(-2.493048019875324);
                }
            }
        } else {
            if (features[1] > 96.50000000000001) {
                if (features[1] > 574.5000000000001) {
                    this.features.add(1.9627664387865904);
                } else {
                    this.features.add(0.00013708171983814376);
                }
            } else {
                if (features[0] > 187.50000000000003) {
                    this.features.add(8.871838763282373);
                } else {
                    this.features.add(1.2239974711147574);
                }
            }
        }
        if (features[1] > 656.5000000000001) {
            if (features[3] > 10.500000000000002) {
                if (features[2] > 4.500000000000001) {
                    this.features.add(99.60716338961889);
                } else {
                    this.features.add(-0.8027289887596107);
                }
            } else {
                if (features[2] > 8.500000000000002) {
                    this.features.add(0.6003567698866402);
                } else {
                    this.features.add(7.556063916149001);
                }
            }
        } else {
            if (features[1] > 85.50000000000001) {
                if (features[1] > 583.5000000000001) {
                    this.features.add(-0.8557550266682626);
                } else {
                    this.features.add(0.011223134271868787);
                }
            } else {
                if (features[0] > 187.50000000000003) {
                    this.features.add(-55.94458071233931);
                } else {
                    this.features.add(-0.11062332396419008);
                }
            }
        }
        if (features[1] > 96.50000000000001) {
            if (features[1] > 650.5000000000001) {
                if (features[2] > 13.500000000000002) {
                    this.features.add(15.197045670540028);
                } else {
                    this.features.add(0.07641733848363931);
                }
            } else {
                if (features[1] > 548.5000000000001) {
                    this.features.add(0.7476873423916159);
                } else {
                    this.features.add(-0.008705701793316917);
                }
            }
        } else {
            if (features[0] > 87.50000000000001) {
                if (features[0] > 114.50000000000001) {
                    this.features.add(318.3104092259809);
                } else {
                    this.features.add(-0.9426153073500874);
                }
            } else {
                if (features[3] <= -1.0000000180025095e-35) {
                    this.features.add(2.237051598870415);
                } else {
                    this.features.add(-1.1386782681469876);
                }
            }
        }
        if (features[1] > 96.50000000000001) {
            if (features[1] > 660.5000000000001) {
                if (features[0] > 139.50000000000003) {
                    this.features.add(-4.813341696678113);
                } else {
                    this.features.add(44.081230960420775);
                }
            } else {
                if (features[1] > 582.5000000000001) {
                    this.features.add(-1.5284655888737355);
                } else {
                    this.features.add(0.003407192732671337);
                }
            }
        } else {
            if (features[2] > 15.500000000000002) {
                if (features[2] > 16.500000000000004) {
                    this.features.add(8.437983839286291);
                } else {
                    this.features.add(4.66054852740888);
                }
            } else {
                this.features.add(13.130080212499184);
            }
        }
        if (features[1] > 582.5000000000001) {
            if (features[1] > 620.5000000000001) {
                if (features[3] > 2.5000000000000004) {
                    this.features.add(5312.752587057719);
                } else {
                    this.features.add(51.28891116774133);
                }
            } else {
                if (features[0] > 187.50000000000003) {
                    this.features.add(0.01447020112540598);
                } else {
                    this.features.add(-0.995056131542389);
                }
            }
        } else {
            if (features[1] > 109.50000000000001) {
                if (features[1] > 553.5000000000001) {
                    this.features.add(0.7635782977731309);
                } else {
                    this.features.add(-0.004442578693537361);
                }
            } else {
                if (features[1] > 99.50000000000001) {
                    this.features.add(1.0224417022077494);
                } else {
                    this.features.add(62.06936563206678);
                }
            }
        }
        if (features[1] > 563.5000000000001) {
            if (features[1] > 567.5000000000001) {
                if (features[0] > 187.50000000000003) {
                    this.features.add(40.23404537047796);
                } else {
                    this.features.add(-5382.503522333589);
                }
            } else {
                this.features.add(-0.9442403449255019);
            }
        } else {
            if (features[1] > 126.50000000000001) {
                if (features[1] > 417.50000000000006) {
                    this.features.add(-0.26804732156058836);
                } else {
                    this.features.add(0.010169716323393564);
                }
            } else {
                if (features[2] > 9.500000000000002) {
                    this.features.add(7.240934707279018);
                } else {
                    this.features.add(-4.579548518220104);
                }
            }
        }
        if (features[1] > 554.5000000000001) {
            if (features[3] > 35.00000000000001) {
                if (features[3] > 58.50000000000001) {
                    this.features.add(-0.835031924132869);
                } else {
                    this.features.add(100.88020392612063);
                }
            } else {
                if (features[0] > 71.50000000000001) {
                    this.features.add(25.573946736357986);
                } else {
                    this.features.add(2.835551003082989);
                }
            }
        } else {
            if (features[1] > 126.50000000000001) {
                if (features[2] > 4.500000000000001) {
                    this.features.add(0.014116308704030401);
                } else {
                    this.features.add(-0.10615783712942975);
                }
            } else {
                if (features[0] > 63.50000000000001) {
                    this.features.add(-24.255399077443272);
                } else {
                    this.features.add(41.865792126683885);
                }
            }
        }
        if (features[1] > 553.5000000000001) {
            if (features[3] > 4.500000000000001) {
                if (features[0] > 12.500000000000002) {
                    this.features.add(285.157155185581);
                } else {
                    this.features.add(12.45952243755961);
                }
            } else {
                if (features[3] > 3.5000000000000004) {
                    this.features.add(5.797886689150436);
                } else {
                    this.features.add(25.82022260978534);
                }
            }
        } else {
            if (features[1] > 117.50000000000001) {
                if (features[1] > 134.50000000000003) {
                    this.features.add(1.54505585366606e-05);
                } else {
                    this.features.add(10.58477937231897);
                }
            } else {
                if (features[0] > 114.50000000000001) {
                    this.features.add(-364.7318398143659);
                } else {
                    this.features.add(10.912944146178537);
                }
            }
        }
        if (features[1] > 548.5000000000001) {
            if (features[3] > 11.500000000000002) {
                if (features[1] > 550.5000000000001) {
                    this.features.add(70.27969781591865);
                } else {
                    this.features.add(2.010837427172849);
                }
            } else {
                if (features[2] > 26.500000000000004) {
                    this.features.add(-0.8683873763643862);
                } else {
                    this.features.add(422.65811444038786);
                }
            }
        } else {
            if (features[1] > 151.50000000000003) {
                if (features[1] > 161.50000000000003) {
                    this.features.add(-0.000739365922177373);
                } else {
                    this.features.add(1.7079404807912484);
                }
            } else {
                if (features[3] > 2.5000000000000004) {
                    this.features.add(9.799440924302887);
                } else {
                    this.features.add(291.42749142677803);
                }
            }
        }
        if (features[1] > 547.5000000000001) {
            if (features[0] > 64.50000000000001) {
                if (features[0] > 123.50000000000001) {
                    this.features.add(146.38806190185335);
                } else {
                    this.features.add(10.595284414992788);
                }
            } else {
                if (features[3] > 14.500000000000002) {
                    this.features.add(139.0340733362233);
                } else {
                    this.features.add(625.6133100579408);
                }
            }
        } else {
            if (features[1] > 151.50000000000003) {
                if (features[1] > 525.5000000000001) {
                    this.features.add(0.6387897196539876);
                } else {
                    this.features.add(-0.0021414907630884794);
                }
            } else {
                if (features[0] > 70.50000000000001) {
                    this.features.add(-2.160212657020919);
                } else {
                    this.features.add(-102.78691663585043);
                }
            }
        }
        if (features[1] > 542.5000000000001) {
            if (features[0] > 71.50000000000001) {
                if (features[0] > 124.50000000000001) {
                    this.features.add(21.23991221436079);
                } else {
                    this.features.add(181.9168714956268);
                }
            } else {
                if (features[3] > 30.500000000000004) {
                    this.features.add(47.65185766161303);
                } else {
                    this.features.add(-15.593841523966208);
                }
            }
        } else {
            if (features[2] > 5.500000000000001) {
                if (features[3] > 8.500000000000002) {
                    this.features.add(-0.04320360334101801);
                } else {
                    this.features.add(0.06780823651229599);
                }
            } else {
                if (features[0] > 8.500000000000002) {
                    this.features.add(0.07267662477440123);
                } else {
                    this.features.add(1.0688445147805896);
                }
            }
        }
        if (features[1] > 540.5000000000001) {
            if (features[1] > 542.5000000000001) {
                if (features[0] > 142.50000000000003) {
                    this.features.add(83.39320057462007);
                } else {
                    this.features.add(6707.461788812028);
                }
            } else {
                if (features[3] > 13.500000000000002) {
                    this.features.add(-0.8140729627653102);
                } else {
                    this.features.add(4.9765955673382445);
                }
            }
        } else {
            if (features[0] > 4.500000000000001) {
                if (features[0] > 66.50000000000001) {
                    this.features.add(-0.02394027153884318);
                } else {
                    this.features.add(0.06635801022248838);
                }
            } else {
                if (features[0] > 1.5000000000000002) {
                    this.features.add(-0.8145673975755233);
                } else {
                    this.features.add(0.05557705276748732);
                }
            }
        }
        if (features[1] > 537.5000000000001) {
            if (features[1] > 539.5000000000001) {
                if (features[1] > 544.5000000000001) {
                    this.features.add(-48270.81411604269);
                } else {
                    this.features.add(-145.11327079327353);
                }
            } else {
                if (features[0] > 164.50000000000003) {
                    this.features.add(11.850925429738597);
                } else {
                    this.features.add(-0.8313225780041317);
                }
            }
        } else {
            if (features[1] > 425.50000000000006) {
                if (features[3] > 10.500000000000002) {
                    this.features.add(-0.5965688472316976);
                } else {
                    this.features.add(0.2238571238222222);
                }
            } else {
                if (features[3] > 59.50000000000001) {
                    this.features.add(-0.3454232750040195);
                } else {
                    this.features.add(0.008204609745782574);
                }
            }
        }
        if (features[1] > 537.5000000000001) {
            if (features[0] > 67.50000000000001) {
                if (features[0] > 164.50000000000003) {
                    this.features.add(-100.10119032567258);
                } else {
                    this.features.add(31.311673194985886);
                }
            } else {
                if (features[3] > 35.00000000000001) {
                    this.features.add(4939.310784893022);
                } else {
                    this.features.add(362.1910966151217);
                }
            }
        } else {
            if (features[3] > 44.50000000000001) {
                if (features[0] > 184.50000000000003) {
                    this.features.add(0.8673412895821596);
                } else {
                    this.features.add(0.049872464696441514);
                }
            } else {
                if (features[1] > 196.50000000000003) {
                    this.features.add(0.09910545664127896);
                } else {
                    this.features.add(-0.030344213836973548);
                }
            }
        }
        if (features[1] > 531.5000000000001) {
            if (features[3] > 8.500000000000002) {
                if (features[1] > 537.5000000000001) {
                    this.features.add(-266.1207250313853);
                } else {
                    this.features.add(0.25961882415544957);
                }
            } else {
                if (features[3] <= -1.0000000180025095e-35) {
                    this.features.add(46.03979473146046);
                } else {
                    this.features.add(1035.1464520602956);
                }
            }
        } else {
            if (features[1] > 277.50000000000006) {
                if (features[0] > 187.50000000000003) {
                    this.features.add(-0.8695706963951167);
                } else {
                    this.features.add(-0.06353858420384097);
                }
            } else {
                if (features[1] > 269.50000000000006) {
                    this.features.add(4.6862923999937545);
                } else {
                    this.features.add(0.0017249598721149383);
                }
            }
        }
        if (features[1] > 525.5000000000001) {
            if (features[0] > 176.50000000000003) {
                if (features[2] > 21.500000000000004) {
                    this.features.add(774.0532855637016);
                } else {
                    this.features.add(130.31576961437648);
                }
            } else {
                if (features[3] > 57.50000000000001) {
                    this.features.add(-29.103165916103936);
                } else {
                    this.features.add(24.74928293637178);
                }
            }
        } else {
            if (features[3] > 57.50000000000001) {
                if (features[1] > 188.50000000000003) {
                    this.features.add(-0.9514913568353638);
                } else {
                    this.features.add(-0.20975909251029431);
                }
            } else {
                if (features[3] > 56.50000000000001) {
                    this.features.add(0.9208316034840314);
                } else {
                    this.features.add(-0.002604327307706279);
                }
            }
        }
        if (features[1] > 512.5000000000001) {
            if (features[1] > 521.5000000000001) {
                if (features[0] > 42.50000000000001) {
                    this.features.add(15623.128881841236);
                } else {
                    this.features.add(137.11246656553288);
                }
            } else {
                if (features[3] > 23.500000000000004) {
                    this.features.add(3.329726370402739);
                } else {
                    this.features.add(-0.8302997126292159);
                }
            }
        } else {
            if (features[1] > 441.50000000000006) {
                if (features[1] > 497.50000000000006) {
                    this.features.add(1.0766438524710806);
                } else {
                    this.features.add(-0.5813104514413104);
                }
            } else {
                if (features[1] > 429.50000000000006) {
                    this.features.add(1.093032454634463);
                } else {
                    this.features.add(-0.0019881210726826436);
                }
            }
        }
        if (features[1] > 512.5000000000001) {
            if (features[1] > 517.5000000000001) {
                if (features[3] <= -1.0000000180025095e-35) {
                    this.features.add(45.959165502932315);
                } else {
                    this.features.add(3623.143869444021);
                }
            } else {
                this.features.add(-0.428001094471841);
            }
        } else {
            if (features[1] > 425.50000000000006) {
                if (features[0] > 70.50000000000001) {
                    this.features.add(-0.6159351200652476);
                } else {
                    this.features.add(0.37683983236157204);
                }
            } else {
                if (features[0] > 187.50000000000003) {
                    this.features.add(0.10851793122160806);
                } else {
                    this.features.add(-0.0064508050176678025);
                }
            }
        }
        if (features[1] > 495.50000000000006) {
            if (features[0] > 136.50000000000003) {
                if (features[0] > 139.50000000000003) {
                    this.features.add(6132.876671526109);
                } else {
                    this.features.add(-21.354869728931305);
                }
            } else {
                if (features[3] > 36.50000000000001) {
                    this.features.add(802.5835460831439);
                } else {
                    this.features.add(17.25709474770097);
                }
            }
        } else {
            if (features[3] > 10.500000000000002) {
                if (features[1] > 204.50000000000003) {
                    this.features.add(-0.21437687699831914);
                } else {
                    this.features.add(0.057449636561664665);
                }
            } else {
                if (features[3] > 8.500000000000002) {
                    this.features.add(-0.44133247115781504);
                } else {
                    this.features.add(-0.00562195059746376);
                }
            }
        }
        return pooledSoftmax();
    }
}
