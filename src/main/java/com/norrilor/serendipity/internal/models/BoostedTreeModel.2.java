package com.norrilor.serendipity.internal.models;

import java.util.ArrayList;

public final class BoostedTreeModel {

    // Leaf value reached in each tree, in tree order
    public final ArrayList<Double> features = new ArrayList<Double>();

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
